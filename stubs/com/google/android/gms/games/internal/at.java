// Stand-in for Play Games' log.
package com.google.android.gms.games.internal;

import android.util.Log;

public final class at {
  /** e */
  public static void b(String message) {
    Log.e("GamesLog", message);
  }
}
