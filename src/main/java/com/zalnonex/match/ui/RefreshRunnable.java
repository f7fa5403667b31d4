package com.zalnonex.match.ui;

final class RefreshRunnable implements java.lang.Runnable {
    final LevelResultDialog2 owner;

    RefreshRunnable(LevelResultDialog2 owner) {
        this.owner = owner;
    }

    /**
     * Only refreshes the owner; it adds nothing first.
     */
    @Override
    public final void run() {
        LevelResultDialog2.showButtons(owner);
    }
}
