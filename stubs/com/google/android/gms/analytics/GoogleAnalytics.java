// Stand-in for Google Analytics v4's GoogleAnalytics: hands out trackers that keep the hits they are sent.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GoogleAnalytics {
  private static GoogleAnalytics instance;

  /** Every tracker made, in order; a test reads their hits. */
  public final List<Tracker> trackers = new CopyOnWriteArrayList<Tracker>();

  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics();
    }
    return instance;
  }

  /** A start-up setting of the real library; it changes nothing here. */
  public void b() {
  }

  /**
   * Hits never leave the app here; the real tracker dispatches them to Google Analytics.
   */
  public Tracker newTracker(String trackingId) {
    Tracker tracker = new Tracker(trackingId);
    trackers.add(tracker);
    return tracker;
  }
}
