/*
 * Animates the selected cells on the view. Once the animation ends, SelectionDoneRunnable finishes
 * the move using the callback stored here.
 */
package com.zalnonex.match.level;

import java.util.List;

final class SelectionRunnable implements Runnable {

  final LevelPresenter owner;
  /**
   * Raw list handed straight to GameListener.animate, which expects Action elements.
   */
  final List cells;
  final Runnable callback;

  SelectionRunnable(LevelPresenter owner, List selection,
      Runnable callback) {
    this.owner = owner;
    this.cells = selection;
    this.callback = callback;
  }

  @Override
  public final void run() {
    owner.levelView.animate(cells, new SelectionDoneRunnable(this));
  }
}
