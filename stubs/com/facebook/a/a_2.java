// Stand-in for Facebook's AppEventsLogger: keeps whether the app is reported active.
package com.facebook.a;

import android.content.Context;

public final class a_2 {
  public static volatile boolean active;

  /** activateApp */
  public static void a(Context context) {
    // Only the flag is set; no event is logged or sent.
    active = true;
  }

  /** deactivateApp */
  public static void b(Context context) {
    active = false;
  }
}
