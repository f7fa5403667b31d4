// Stand-in for Google Analytics v4's Tracker: keeps every hit it is sent (with its screen name) in hits.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Tracker {
  public final String trackingId;
  public final List<Map<String, String>> hits = new CopyOnWriteArrayList<Map<String, String>>();
  private final Map<String, String> params = new HashMap<String, String>();

  Tracker(String trackingId) {
    this.trackingId = trackingId;
  }

  /** A start-up setting of the real library; it changes nothing here. */
  public void b() {
  }

  /** setScreenName */
  public synchronized void a(String screenName) {
    params.put("&cd", screenName);
  }

  public synchronized void send(Map<String, String> hit) {
    // Merges in only the screen name; the real tracker also adds its tracking and client ids.
    Map<String, String> sent = new HashMap<String, String>(params);
    sent.putAll(hit);
    hits.add(sent);
  }
}
