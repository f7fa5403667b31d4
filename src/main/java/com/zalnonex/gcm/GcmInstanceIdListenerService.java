/*
 * Re-runs GCM registration through the shared GcmRegistrar whenever callback a() fires.
 */
package com.zalnonex.gcm;

public class GcmInstanceIdListenerService extends com.google.android.gms.iid.b {

  public GcmInstanceIdListenerService() {
  }

  @Override
  public final void a() {
    // Fetch updated token
    GcmRegistrar.getInstance(this).register();
  }
}
