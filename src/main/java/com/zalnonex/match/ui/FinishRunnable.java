package com.zalnonex.match.ui;

final class FinishRunnable implements Runnable {
    final LevelResultDialog2 owner;
    final BoardListener listener;

    FinishRunnable(LevelResultDialog2 owner, BoardListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Runs on the listener whenever this task is executed. The owner is held but never used here.
     */
    @Override
    public final void run() {
        listener.onFinish();
    }
}
