package com.zalnonex.match.level.bot;

import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.Result;

/**
 * Scores a level state for looking up a move target; lower and higher scores map to different
 * features.
 */
public abstract class Goal {
    /** Whether scores past the last threshold are clamped instead of rejected. */
    public final boolean bounded;

    protected Goal(boolean bounded) {
        this.bounded = bounded;
    }

    /**
     * Scores current level state.
     */
    public abstract int score(LevelState level, Result result);
}
