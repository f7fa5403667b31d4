/*
 * Deferred step that only calls LevelWonDialog.showButtons on its owner and, unlike
 * ApplyResultRunnable, adds no popup.
 */
package com.zalnonex.match.ui;

final class RefreshRunnable implements java.lang.Runnable {
    final LevelWonDialog owner;

    RefreshRunnable(LevelWonDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LevelWonDialog.showButtons(owner);
    }
}
