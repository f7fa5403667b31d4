/*
 * Carries an attempt's token and success flag from RegisterTask's work step to its completion
 * step; a successful result with a null token clears the saved registration.
 */
package com.zalnonex.gcm;

final class RegistrationResult {
  final String token;
  final boolean success;

  /**
   * Registration information after attempting to register to GCM.
   *
   * @param token The token that was issued, or null if none.
   * @param success Whether the attempt succeeded.
   */
  public RegistrationResult(String token, boolean success) {
    this.token = token;
    this.success = success;
    new StringBuilder("Created result ").append(token).append(" ").append(success);
  }
}
