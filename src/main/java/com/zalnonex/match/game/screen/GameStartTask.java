/*
 * Runnable that posts a GiftFetchRunnable for the screen's game onto the Android activity's UI
 * thread.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.GiftFetchRunnable;

final class GameStartTask implements Runnable {
    final AbstractHudScreen screen;


    GameStartTask(AbstractHudScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        this.screen.game.activity.runOnUiThread(new GiftFetchRunnable(this.screen.game));
    }
}
