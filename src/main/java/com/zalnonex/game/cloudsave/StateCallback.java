/*
 * Receives the outcome of a load or save through onSuccess or onError.
 */
package com.zalnonex.game.cloudsave;

public interface StateCallback {
  public void onSuccess(Object state);
  public void onError(Exception e);
}
