/*
 * Given to EntrancePanel by onMoveDone: when run, it calls transitionToLevel with the presenter's
 * current remaining moves, animated, and passes onComplete through.
 */
package com.zalnonex.match.game.screen;

final class RestartRunnable implements Runnable {
    final GameScreen screen;
    final Runnable onComplete;

    RestartRunnable(GameScreen screen, Runnable onComplete) {
        this.screen = screen;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        screen.transitionToLevel(screen.app.navigator.presenter.levelState.getRemainingMoves(), true, onComplete);
    }
}
