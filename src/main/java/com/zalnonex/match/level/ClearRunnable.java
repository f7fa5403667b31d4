/*
 * Hides the result view, then finishes the pending move before running the callback if a move was
 * made; with no move made, the callback runs at once.
 */
package com.zalnonex.match.level;

final class ClearRunnable implements Runnable {

  final LevelPresenter owner;
  final Runnable callback;

  ClearRunnable(LevelPresenter owner, Runnable callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Make sure the result view is not visible.
    owner.levelView.setResult(null, false);
    if (owner.levelState.hasMadeMove()) {
      owner.finishMove(callback);
    } else {
      callback.run();
    }
  }
}
