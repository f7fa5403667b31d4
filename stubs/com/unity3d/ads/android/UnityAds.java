// Stand-in for Unity Ads 1.x (ad service): fetches succeed as a test sets in fill, shown videos end as set in skip.
package com.unity3d.ads.android;

import android.app.Activity;

public final class UnityAds {
  /** Whether the video fetch succeeds; a test sets it. */
  public static volatile boolean fill = true;
  /** Whether a shown video is skipped before its end; a test sets it. */
  public static volatile boolean skip;

  private static Activity activity;
  private static IUnityAdsListener listener;
  private static boolean ready;
  private static String zone;

  private UnityAds() {
  }

  public static synchronized void init(Activity activity, String gameId, IUnityAdsListener listener) {
    UnityAds.activity = activity;
    UnityAds.listener = listener;
    // Reports the fetch before init returns; the real SDK fetches over the network and calls back
    // later.
    fetch();
  }

  private static void fetch() {
    ready = fill;
    if (listener != null) {
      if (ready) {
        listener.onFetchCompleted();
      } else {
        listener.onFetchFailed();
      }
    }
  }

  /**
   * Ignored here; the real SDK turns on debug logging.
   */
  public static void setDebugMode(boolean debug) {
  }

  public static void setTestMode(boolean test) {
  }

  public static synchronized void changeActivity(Activity activity) {
    UnityAds.activity = activity;
  }

  public static synchronized void setListener(IUnityAdsListener listener) {
    UnityAds.listener = listener;
  }

  public static synchronized boolean canShow() {
    return ready && activity != null;
  }

  public static synchronized void setZone(String zone) {
    UnityAds.zone = zone;
  }

  /** Plays the video to its end or skips it, reports it to the listener, then fetches the next one. */
  public static synchronized boolean show() {
    if (!canShow()) {
      return false;
    }
    ready = false;
    if (listener != null) {
      listener.onShow();
      listener.onVideoStarted();
      listener.onVideoCompleted(zone, skip);
      listener.onHide();
    }
    fetch();
    return true;
  }
}
