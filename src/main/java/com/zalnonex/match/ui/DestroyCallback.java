/*
 * Resets the cell of a DESTROY action when the block's sequence reaches it, ahead of that
 * destroy's effects.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.Action;

 final class DestroyCallback implements Runnable {
    final ActionPlayer owner;
    final Action action;

    DestroyCallback(ActionPlayer owner, Action action) {
      this.owner = owner;
      this.action = action;
    }

    @Override public final void run() {
      action.cell.reset();
    }
  }
