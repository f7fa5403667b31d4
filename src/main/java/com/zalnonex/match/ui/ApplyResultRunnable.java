package com.zalnonex.match.ui;

import com.zalnonex.ui.Dialog;

final class ApplyResultRunnable implements java.lang.Runnable {
    final LevelResultDialog2 owner;
    final Dialog dialog;

    ApplyResultRunnable(LevelResultDialog2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * The dialog is registered with the assets before refresh, so the refresh already sees it.
     */
    @Override
    public final void run() {
        owner.assets.addPopup(dialog);
        LevelResultDialog2.showButtons(owner);
    }
}
