package com.zalnonex.match.actors;

import com.zalnonex.match.ui.Attachable;
import com.zalnonex.match.ui.ResultPanelFactory;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.b_2;

/**
 * Badge showing a number near the top-right of a dialog.
 */
public final class CountBadge implements Attachable {
    private final Dialog stage;
    private final b_2 badge;

    public CountBadge(ResultPanelFactory factory, Dialog stage, int amount) {
        this.stage = stage;

        // Formatted in decimal, so a negative amount shows a leading minus.
        String text = String.valueOf(amount);
        j label = new j(text, factory.uiContext.labelStyle);
        y cell = new y();
        factory.decorate(cell, label);
        badge = cell;
        badge.d(100.0F, 100.0F);
    }

    @Override
    public void attach() {
        stage.addActor(badge);
    }

    @Override
    public void reposition() {
        // Placed relative to the dialog's current values, so it has to run again whenever they
        // change.
        badge.b(stage.game.u - 30.0F, stage.game.l() - 80.0F);
    }
}
