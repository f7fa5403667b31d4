package com.zalnonex.game.cloudsave;

import cmn.RequestCodes;

/**
 * Denotes a local or synced state store for the game state.
 */
public abstract class StateStore {
  /** Loads the state. */
  public abstract void load(StateCallback callback);

  /**
   * Saves the given state. This might have already stored it into the local
   * device but it might not have been synced with the cloud or merged with
   * other devices / other versions of the application. If success, then the
   * data is already persisted on disk.
   */
  public abstract void save(
      com.google.b.z data, StateCallback callback);

  /**
   * Callbacks are posted through RequestCodes, never invoked directly on the worker thread.
   */
  protected final void notifySuccess(StateCallback callback,
      com.google.b.z state) {
    RequestCodes.post(new SuccessNotifier(this,
        callback, state));
  }

  protected final void notifyFailure(StateCallback callback, Exception e) {
    RequestCodes.post(new FailureNotifier(this,
        callback, e));
  }
}
