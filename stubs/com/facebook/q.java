// Stand-in for Facebook's FacebookSdk: initializing marks the SDK ready and reports it to the callback.
package com.facebook;

import android.content.Context;

public final class q {
  public static volatile boolean initialized;

  /** sdkInitialize */
  public static void a(Context context, u callback) {
    initialized = true;
    if (callback != null) {
      callback.a();
    }
  }
}
