/*
 * Makes one star image per index: the limit comes from the level's settings (row for index 0,
 * column for 1, value for 2 and above), and the star counts as earned when getTotalMoves() reaches
 * it.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.proto.Coordinate;

/**
 * Makes star images that are full when the level's points so far reach the star's limit.
 */
public final class StarCells {
    private final ScreenFactory factory;
    private final LevelState levelState;

    StarCells(ScreenFactory factory, LevelState levelState) {
        this.factory = factory;
        this.levelState = levelState;
    }

    /**
     * The image of star {@code index + 1}.
     */
    public com.badlogic.gdx.f.a.b_2 create(int index) {
        Coordinate limits = levelState.level.settings;
        int limit = index == 0 ? limits.row : index == 1 ? limits.column : limits.value;
        // Without settings no star is earned. Example: limits 1000, 2000 and 3000 with a total of
        // 2500 earn stars 1 and 2 but not 3.
        boolean earned = levelState.level.hasSettings() && levelState.getTotalMoves() >= limit;
        return new com.badlogic.gdx.f.a.b.g(factory.getStarDrawable(index + 1, !earned));
    }
}
