/*
 * Starts the level at once when the level state lacks the blaster feature; otherwise it runs the
 * blaster first and starts the level from the fallback callback.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.FeatureType;

final class BlasterRunnable implements Runnable {

  final LevelPresenter owner;

  BlasterRunnable(LevelPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    if (!owner.levelState.hasFeature(FeatureType.FEATURE_BLASTER)) {
      owner.startLevel();
      return;
    }
    owner.runBlaster(new BlasterFallbackRunnable(this));
  }
}
