/*
 * Routes each incoming GCM message to the GcmMessageHandler registered for its "type" field,
 * passing the "payload" string through s.a first. Messages missing either field, or whose type has
 * no handler, are ignored. The handler map is static and shared by every instance, and handler
 * exceptions go to ak.b instead of propagating.
 */
package com.zalnonex.gcm;

import android.os.Bundle;

import cmn.ak;
import cmn.s;

import java.util.HashMap;
import java.util.Map;

/**
 * GCM message listener.
 */
public class DefaultGcmListenerService extends com.google.android.gms.gcm.a_2 {
  private static final Map handlers = new HashMap();

  public static void registerHandler(String type, GcmMessageHandler handler) {
    handlers.put(type, handler);
  }

  public DefaultGcmListenerService() {
  }

  @Override
  public final void a(Bundle data) {
    String type = data.getString("type");
    String payload = data.getString("payload");
    if (type == null || payload == null) {
      return;
    }
    GcmMessageHandler handler = (GcmMessageHandler) handlers.get(type);
    if (handler == null) {
      return;
    }
    try {
      handler.onMessage(this, s.a(payload));
    } catch (Exception e) {
      ak.b(e, "gcm exception");
    }
  }
}
