/*
 * Runnable that reports the stored game context to that context's own listener through onGameSet.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.GameContext;

final class GameUpdateTask implements Runnable {
    final AbstractHudScreen screen;
    final GameContext game;


    GameUpdateTask(AbstractHudScreen screen, GameContext ctx) {
        this.screen = screen;
        this.game = ctx;
    }

    @Override
    public final void run() {
        this.game.listener.onGameSet(this.game);
    }
}
