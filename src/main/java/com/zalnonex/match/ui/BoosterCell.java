/*
 * Table cell for one booster: its title label above a BoosterView, with both sized from
 * fitWidth(120f).
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

final class BoosterCell extends Table {
    private final Label label;
    final BoosterView view;

    public BoosterCell(GameContext context, BoosterType boosterType) {
        label = new Label(context.getString(boosterType.titleRes), context.app.getUiContext().smallLabelStyle);
        label.q();
        label.a(1, 1);

        view = new BoosterView(context, boosterType);
        // Icon
        float cellHeight = BoosterView.fitWidth(120f);

        e(label).b(40f + (cellHeight)).g().a(4);
        u();
        e(view).b(cellHeight).c(cellHeight).b();
    }
}
