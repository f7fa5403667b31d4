/*
 * Scores a level state by its board's total brick hits and ignores the result; as an unbounded
 * goal, a score past the last feature makes MoveBudgetEvaluator throw.
 */
package com.zalnonex.match.level.bot;

import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.Result;

public final class BricksGoal extends Goal {
    public BricksGoal() {
        super(false);
    }

    @Override
    public int score(LevelState levelState, Result result) {
        return levelState.field.totalBrickHits();
    }
}
