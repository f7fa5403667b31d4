/*
 * Runnable that holds a dialog and a callback, both fixed at construction. run removes the dialog
 * and then calls onDone. If either reference is null, run throws a NullPointerException.
 */
package com.zalnonex.match.ui;

/**
 * Closes the unlock dialog and then reports completion.
 */
final class UnlockDoneRunnable implements Runnable {
    final UnlockDialog dialog;
    final DoneCallback callback;

    UnlockDoneRunnable(UnlockDialog dialog, DoneCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Dismiss comes first so the callback sees the dialog already closed.
        this.dialog.removeDialog();
        this.callback.onDone();
    }
}
