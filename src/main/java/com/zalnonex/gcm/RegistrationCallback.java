/*
 * For fetchToken, its boolean result decides whether the token is saved.
 */
package com.zalnonex.gcm;

public interface RegistrationCallback {
  /**
   * @param token
   *          The GCM token, or null, if no GCM token exists.
   * @return whether the registration succeeded.
   */
  boolean register(boolean unsubscribeIfDisabled, String token);
}
