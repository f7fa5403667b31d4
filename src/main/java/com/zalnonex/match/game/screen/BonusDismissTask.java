/*
 * Back-key task for the bonus panel that holds the panel and its dismiss callback; running it has
 * no effect.
 */
package com.zalnonex.match.game.screen;

final class BonusDismissTask implements Runnable {
    final BonusPanel panel;
    final DismissCallback callback;


    BonusDismissTask(BonusPanel panel, DismissCallback callback) {
        this.panel = panel;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
