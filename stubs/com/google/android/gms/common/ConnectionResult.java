// Stand-in for Play services' ConnectionResult: the error code of a failed connection.
package com.google.android.gms.common;

public final class ConnectionResult {
  private final int code;

  public ConnectionResult(int code) {
    this.code = code;
  }

  /** getErrorCode */
  public int c() {
    return code;
  }
}
