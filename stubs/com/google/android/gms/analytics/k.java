// Stand-in for Google Analytics v4's HitBuilders.ScreenViewBuilder: builds a screen view hit's parameter map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class k {
  private final Map<String, String> hit = new HashMap<String, String>();

  public k() {
    hit.put("&t", "screenview");
  }

  /** setCustomDimension */
  public k a(int index, String value) {
    hit.put("&cd" + index, value);
    return this;
  }

  /** build */
  public Map<String, String> a() {
    return new HashMap<String, String>(hit);
  }
}
