/*
 * Sets the cell's hitOverride back to -1 after the HIT_BRICK bounce, undoing the brick index that
 * runActions set.
 */
package com.zalnonex.match.ui;

final class ResetHitTask implements Runnable {
    final ActionPlayer owner;
    final BlockActor cell;

    ResetHitTask(ActionPlayer owner, BlockActor cell) {
      this.owner = owner;
      this.cell = cell;
    }

    @Override
    public final void run() {
      cell.hitOverride = -1;
    }
  }
