/*
 * Removes any further queued copies of itself from the main handler, then re-runs
 * checkRegistration.
 */
package com.zalnonex.gcm;

final class RegistrationRetry implements Runnable {
  final GcmRegistrar manager;

  RegistrationRetry(GcmRegistrar manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.mainHandler.removeCallbacks(this);
    manager.checkRegistration();
  }
}
