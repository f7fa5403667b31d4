/*
 * Lazily creates one client per process for the GCM API, handing its scm.f.c superclass a bl built
 * from CONFIG. When CONFIG.d is set, bl.a gets it from default shared preferences with CONFIG.c
 * and CONFIG.a; otherwise it is built from CONFIG.b. settingsStore is read by
 * ServerRegistrationCallback.
 */
package com.zalnonex.gcm;

import android.content.Context;
import android.preference.PreferenceManager;

import appbrain.internal.da;

import cmn.bl;

public final class GcmApiClient extends scm.f.c {
  private static final scm.f.f CONFIG = new scm.f.f(
      "http://gcm.example:8085/api/gcm/",
      "http://192.168.1.10:8085/api/gcm/", "gcm");

  final da settingsStore;

  private GcmApiClient(Context context) {
    super(CONFIG.d ? bl.a(PreferenceManager.getDefaultSharedPreferences(context), CONFIG.c,
        CONFIG.a)
        : new bl(CONFIG.b));
    settingsStore = da.a(context);
  }

  private static GcmApiClient instance;

  public static synchronized GcmApiClient getInstance(Context context) {
    if (instance == null) {
      instance = new GcmApiClient(context);
    }
    return instance;
  }
}
