// Stand-in for Play services' ListenerHolder: keeps a listener and calls it on the main looper.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class aq {
  public final Object listener;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public aq(Object listener) {
    this.listener = listener;
  }

  /** Runs the notification on the main looper. */
  public void post(Runnable notification) {
    handler.post(notification);
  }
}
