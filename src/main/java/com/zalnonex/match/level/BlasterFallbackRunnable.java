/*
 * Starts the level through the presenter reached via the BlasterRunnable that created this
 * callback.
 */
package com.zalnonex.match.level;

final class BlasterFallbackRunnable implements Runnable {
  final BlasterRunnable owner;

  BlasterFallbackRunnable(BlasterRunnable blaster) {
    this.owner = blaster;
  }

  @Override
  public final void run() {
    owner.owner.startLevel();
  }
}
