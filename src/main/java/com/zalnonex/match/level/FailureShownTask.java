/*
 * With LevelController as reporter, onLevelEnded records the loss and reopens the level's start
 * dialog.
 */
package com.zalnonex.match.level;

/**
 * Runs when the failure screen is done: the lost level is reported.
 */
final class FailureShownTask implements Runnable {
    final LevelPresenter owner;

    FailureShownTask(LevelPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.reporter.onLevelEnded();
    }
}
