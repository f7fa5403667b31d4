/*
 * Deferred step that calls onFinish on the board listener and keeps a reference to the dialog that
 * created it.
 */
package com.zalnonex.match.ui;

final class FinishRunnable implements Runnable {
    final LevelWonDialog owner;
    final BoardListener listener;

    FinishRunnable(LevelWonDialog owner, BoardListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onFinish();
    }
}
