/*
 * Runs next only after addMoves returns, so whatever follows, such as closing the panel, already
 * sees the added moves; an exception from addMoves skips next.
 */
package com.zalnonex.match.ui;

/**
 * Adds the bought extra moves to the level, then goes on.
 */
final class ExtraMovesRunnable implements Runnable {
    final BoardCellPanel panel;
    final Runnable next;

    ExtraMovesRunnable(BoardCellPanel panel, Runnable next) {
        this.panel = panel;
        this.next = next;
    }

    @Override
    public final void run() {
        panel.levelState.addMoves();
        next.run();
    }
}
