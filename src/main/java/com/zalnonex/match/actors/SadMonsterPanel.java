/*
 * Passes fixed settings to the parent panel and hands each cell index to cellFactory. buildContent
 * adds the sad-monsters image to content using the image's own w and x values.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.ui.BoardCellPanel;
import com.zalnonex.match.ui.Point;
import com.zalnonex.match.ui.ResultCallback;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b_2;

/**
 * Board cell panel topped by the sad monsters image.
 */
public final class SadMonsterPanel extends BoardCellPanel {
    /**
     * Shared by every instance; the static block fills y 90 and x 40 before any constructor can
     * pass it on.
     */
    private static final Point SETTINGS = new Point();

    static {
        SETTINGS.y = 90;
        SETTINGS.x = 40;
    }

    public SadMonsterPanel(GameContext game, LevelState levelState, ResultCallback onFinished) {
        super(game, levelState, SETTINGS, onFinished);
    }

    @Override
    protected b_2 createCell(int index) {
        return cellFactory.create(index);
    }

    @Override
    protected void buildContent() {
        b_2 sadMonsters = new g(assets.getDrawable("sad-monsters"));
        float w = sadMonsters.w;
        float h = sadMonsters.x;
        content.e(sadMonsters).b(2).b(w).c(h);

        content.u();
    }
}
