/*
 * Deferred step for a won-level dialog: adds the captured dialog to the owner's asset loader as a
 * popup, then shows the owner's buttons.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.Dialog;

final class ApplyResultRunnable implements java.lang.Runnable {
    final LevelWonDialog owner;
    final Dialog dialog;

    ApplyResultRunnable(LevelWonDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        owner.assets.addPopup(dialog);
        LevelWonDialog.showButtons(owner);
    }
}
