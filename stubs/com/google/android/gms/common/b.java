// Stand-in for Play services' GoogleApiAvailability: the stand-ins in stubs/ are always there.
package com.google.android.gms.common;

import android.content.Context;

public class b {
  private static final b INSTANCE = new b();

  /** getInstance */
  public static b a() {
    return INSTANCE;
  }

  /** isGooglePlayServicesAvailable: 0 = SUCCESS. */
  public int a(Context context) {
    return 0;
  }
}
