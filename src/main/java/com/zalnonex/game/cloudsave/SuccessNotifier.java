/*
 * Runnable that hands a stored state to the callback's onSuccess; StateStore.notifySuccess posts
 * it through RequestCodes.post.
 */
package com.zalnonex.game.cloudsave;

final class SuccessNotifier implements Runnable {
  final StateStore owner;
  final StateCallback callback;
  final com.google.b.z state;

  SuccessNotifier(StateStore owner, StateCallback callback,
      com.google.b.z state) {
    this.owner = owner;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final void run() {
    callback.onSuccess(state);
  }
}
