/*
 * Callback for the booster info dialog: when run, it marks the booster as activated on the level
 * presenter, then clears the enabled flag of the screen's booster overlay.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.level.InfoBoosterType;

final class BoosterActivateRunnable implements Runnable {
    final GameScreen screen;
    final InfoBoosterType booster;

    BoosterActivateRunnable(GameScreen screen, InfoBoosterType booster) {
        this.screen = screen;
        this.booster = booster;
    }

    @Override
    public final void run() {
        screen.level.setBoosterActivated(booster, true);
        screen.booster.enabled = false;
    }
}
