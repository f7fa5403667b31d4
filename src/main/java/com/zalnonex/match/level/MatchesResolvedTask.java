/*
 * Called after the move's actions have animated; finishMove gets the callback before the view
 * receives a result built from those same actions.
 */
package com.zalnonex.match.level;

import java.util.List;

/**
 * Runs once a move's actions have been shown: the turn ends, then the view gets the result with the moves
 * left.
 */
final class MatchesResolvedTask implements Runnable {
    final LevelPresenter owner;
    final List<Action> actions;
    final Runnable callback;

    MatchesResolvedTask(LevelPresenter owner, List<Action> actions, Runnable callback) {
        this.owner = owner;
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs first, so the turn is closed before the result is shown.
        owner.finishMove(callback);
        owner.levelView.setResult(Result.ofItems(actions), false);
    }
}
