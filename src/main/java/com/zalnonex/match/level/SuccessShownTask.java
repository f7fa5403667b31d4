/*
 * Hands over to LevelPresenter.reportResult once the success screen has finished, with no work of
 * its own.
 */
package com.zalnonex.match.level;

/**
 * Runs when the success screen is done: the result with its stars is reported.
 */
final class SuccessShownTask implements Runnable {
    final LevelPresenter owner;

    SuccessShownTask(LevelPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LevelPresenter.reportResult(owner);
    }
}
