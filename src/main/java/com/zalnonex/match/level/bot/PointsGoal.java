/*
 * Gives the percent of the points goal still missing, truncated: width 1000 with 250 from
 * getTotalMoves plus the result's score gives 75, and reaching the width gives 0.
 */
package com.zalnonex.match.level.bot;

import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.Result;

public final class PointsGoal extends Goal {
    public PointsGoal() {
        super(false);
    }

    @Override
    public int score(LevelState level, Result result) {
        int moves = level.getTotalMoves();
        int points = (result != null ? result.score : 0) + moves;
        return Math.max(0, level.level.width - points) * 100 / level.level.width;
    }
}
