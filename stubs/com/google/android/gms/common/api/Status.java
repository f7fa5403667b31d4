// Stand-in for Play services' Status: a status code (0 success, 16 canceled) and a message.
package com.google.android.gms.common.api;

public final class Status {
  /** statusCode */
  public final int g;
  private final String message;

  public Status(int code) {
    this(code, null);
  }

  public Status(int code, String message) {
    this.g = code;
    this.message = message;
  }

  /** getStatusMessage */
  public String a() {
    return message;
  }

  /** isSuccess */
  public boolean c() {
    return g <= 0;
  }

  /** isCanceled */
  public boolean d() {
    return g == 16;
  }

  /** getStatusCode */
  public int e() {
    return g;
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + g + ", message=" + message + "}";
  }
}
