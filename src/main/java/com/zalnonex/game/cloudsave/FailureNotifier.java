/*
 * Runnable that passes a stored exception to the callback's onError; StateStore.notifyFailure
 * hands it to RequestCodes.post for delivery.
 */
package com.zalnonex.game.cloudsave;

final class FailureNotifier implements Runnable {
  final StateStore owner;
  final StateCallback callback;
  final Exception e;

  FailureNotifier(StateStore owner, StateCallback callback, Exception e) {
    this.owner = owner;
    this.callback = callback;
    this.e = e;
  }

  @Override
  public final void run() {
    callback.onError(e);
  }
}
