/*
 * Runs when the selection animation ends: it hides the result view, then finishes the move with
 * the selection's stored callback.
 */
package com.zalnonex.match.level;

final class SelectionDoneRunnable implements Runnable {
  final SelectionRunnable owner;

  SelectionDoneRunnable(SelectionRunnable selection) {
    this.owner = selection;
  }

  @Override
  public final void run() {
    owner.owner.levelView.setResult(null, false);
    owner.owner.finishMove(owner.callback);
  }
}
