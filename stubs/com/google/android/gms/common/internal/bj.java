// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public final class bj {
  /** checkState */
  public static void a(boolean ok, Object message) {
    if (!ok) throw new IllegalStateException(String.valueOf(message));
  }
}
