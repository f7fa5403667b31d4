/*
 * Runs when a blaster slime reaches its target cell: it plays the shot sound, tints the cell again
 * and wobbles it, ending the untinted phase that runActions began.
 */
package com.zalnonex.match.ui;

import com.zalnonex.screenshot.ActionUtils;

final class BlasterShotFinishTask implements Runnable {
    final BlasterShotTask parent;

    BlasterShotFinishTask(BlasterShotTask parent) {
      this.parent = parent;
    }

    @Override
    public final void run() {
      parent.owner.game.playSound(parent.owner.shotSound);
      parent.cell.setTinted(true);
      parent.cell.a(ActionUtils.wobble(15, 0.1f));
    }
  }
