/*
 * Runnable that calls the game navigator's back; MapScreen uses it for the back key.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.GameContext;

final class ResumeTask implements Runnable {
    final GameContext game;


    ResumeTask(GameContext game) {
        this.game = game;
    }

    @Override
    public final void run() {
        this.game.navigator.back();
    }
}
