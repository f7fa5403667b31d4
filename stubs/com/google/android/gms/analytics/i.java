// Stand-in for Google Analytics v4's HitBuilders.EventBuilder: builds an event hit's parameter map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class i {
  private final Map<String, String> hit = new HashMap<String, String>();

  public i() {
    hit.put("&t", "event");
  }

  /** setCategory */
  public i a(String category) {
    hit.put("&ec", category);
    return this;
  }

  /** setAction */
  public i b(String action) {
    hit.put("&ea", action);
    return this;
  }

  /** setLabel */
  public i c(String label) {
    hit.put("&el", label);
    return this;
  }

  /** setValue */
  public i a(long value) {
    hit.put("&ev", Long.toString(value));
    return this;
  }

  /** setCustomDimension */
  public i a(int index, String value) {
    hit.put("&cd" + index, value);
    return this;
  }

  /** build */
  public Map<String, String> a() {
    return new HashMap<String, String>(hit);
  }
}
