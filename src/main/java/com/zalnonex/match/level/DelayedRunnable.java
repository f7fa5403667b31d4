/*
 * Wraps the presenter's pre-level booster step as a Runnable so it can be scheduled later, passing
 * the stored callback through unchanged.
 */
package com.zalnonex.match.level;

final class DelayedRunnable implements Runnable {

  final LevelPresenter owner;
  final Runnable callback;

  DelayedRunnable(LevelPresenter owner, Runnable callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {
    LevelPresenter.applyPrelevelBooster(owner, callback);
  }
}
