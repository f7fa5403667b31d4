/*
 * Ends a queued sequence: decrements the pending count and enables input only if input is allowed
 * and no sequence remains pending.
 */
package com.zalnonex.match.ui;

final class ActionFinishedTask implements Runnable {
  final ActionPlayer board;

  ActionFinishedTask(ActionPlayer board) {
      this.board = board;
    }

    @Override
    public final void run() {
      int count = board.pendingCount.decrementAndGet();
      board.inputListener.setEnabled(board.enabled && count == 0);
    }
  }
