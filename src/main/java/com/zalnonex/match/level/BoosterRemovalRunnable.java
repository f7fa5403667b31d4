/*
 * Drops one booster from the level's pre-level booster collection, then re-enters the presenter's
 * pre-level booster step with the same callback, so that step sees the reduced set.
 */
package com.zalnonex.match.level;

final class BoosterRemovalRunnable implements Runnable {

  final LevelPresenter owner;
  final BoosterType booster;
  final Runnable callback;

  BoosterRemovalRunnable(LevelPresenter owner, BoosterType booster,
      Runnable callback) {
    this.owner = owner;
    this.booster = booster;
    this.callback = callback;
  }

  @Override
  public final void run() {
    owner.levelState.preLevelBoosters.remove(booster);
    LevelPresenter.applyPrelevelBooster(owner, callback);
  }
}
