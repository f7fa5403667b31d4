/*
 * Acts as its own animation callback: the first run refills the board and animates the actions
 * with this task, so the second run decides between another bonus round and the level's success.
 */
package com.zalnonex.match.level;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs after the bonus blasters have fired: the board is refilled, then another bonus round
 * follows while moves remain, and the level is won after the last one.
 */
final class BonusResolvedTask implements Runnable {
    final LevelPresenter owner;
    final Runnable callback;
    /**
     * Set on the first run, so later runs skip the refill.
     */
    private boolean refilled;

    BonusResolvedTask(LevelPresenter owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!refilled) {
            refilled = true;
            List<Action> actions = new ArrayList<>();
            owner.model.resolveBoard(actions, true);
            owner.levelView.animate(actions, this);
        } else if (owner.levelState.hasMovesLeft()) {
            LevelPresenter.triggerBonusRound(owner, callback);
        } else {
            LevelPresenter.onLevelSuccess(owner);
            callback.run();
        }
    }
}
