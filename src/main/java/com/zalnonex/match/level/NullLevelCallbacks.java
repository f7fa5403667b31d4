/*
 * Replaces a real GameTracker where nothing should be tracked. The parent is built with all four
 * references null. Every method overridden here (starting and ending levels, boosters, progress,
 * the timer and coins) returns at once without touching them.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.level.bot.Difficulty;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Outcome;

/**
 * A tracker with no context, reporter or logger behind it, for code that runs without a game:
 * it records nothing.
 */
final class NullLevelCallbacks extends GameTracker {
    NullLevelCallbacks() {
        super(null, null, null, null);
    }

    @Override
    public void startLevel(MatchDetails matchDetails, Difficulty difficulty) {
    }

    @Override
    public void endLevel(LevelState levelState, Outcome outcome, Integer offset, boolean limit) {
    }

    @Override
    public void addBoosterUsed(com.zalnonex.match.proto.BoosterType type, LevelState levelState) {
    }

    @Override
    public void updateLevelProgress(LevelState levelState) {
    }

    @Override
    public synchronized void stopTimer() {
    }

    @Override
    public void onCoinsEarned(int coins) {
    }

    @Override
    public void onCoinsSpent(int coins) {
    }
}
