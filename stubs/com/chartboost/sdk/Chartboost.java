// Stand-in for the Chartboost SDK (ad service): caching fills a location or not as a test sets in fill.
package com.chartboost.sdk;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
  /** Whether caching an interstitial succeeds; a test sets it. */
  public static volatile boolean fill = true;
  /** The location whose interstitial is on screen, or null. */
  public static volatile String showing;

  private static final Set<String> cached = new HashSet<String>();

  private Chartboost() {
  }

  public static synchronized boolean hasInterstitial(String location) {
    return cached.contains(location);
  }

  public static synchronized void cacheInterstitial(String location) {
    if (fill) {
      cached.add(location);
    }
  }

  public static synchronized void showInterstitial(String location) {
    // An uncached location shows nothing and no delegate hears of it, while the real SDK reports
    // through its delegate callbacks.
    if (cached.remove(location)) {
      showing = location;
    }
  }

  /** Closes a shown interstitial; false when none is on screen. */
  public static synchronized boolean onBackPressed() {
    if (showing == null) {
      return false;
    }
    showing = null;
    return true;
  }
}
