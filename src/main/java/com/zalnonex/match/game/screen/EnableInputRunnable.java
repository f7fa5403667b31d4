/*
 * Restores input on both the screen flag and the board; loadDetails hands it to the goal overlay.
 */
package com.zalnonex.match.game.screen;

final class EnableInputRunnable implements Runnable {
    final GameScreen screen;

    EnableInputRunnable(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.inputEnabled = true;
        screen.board.setInputEnabled(true);
    }
}
