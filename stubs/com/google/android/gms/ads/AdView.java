// Stand-in for AdMob's AdView (ad service): a load fills the banner or not as a test sets in fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  /** Whether loads succeed; a test sets it. */
  public static volatile boolean fill = true;

  public String adUnitId;
  public AdSize adSize;
  public AdRequest request;
  public boolean loaded;
  public boolean paused;
  public boolean destroyed;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /**
   * Size and ad unit may be set again here, while AdMob's AdView throws IllegalStateException on a
   * second set.
   */
  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  /** loadAd */
  public void a(AdRequest request) {
    this.request = request;
    // The result is known at once and no AdListener is told, unlike AdMob's asynchronous load.
    loaded = fill && !destroyed;
  }

  /** resume */
  public void a() {
    paused = false;
  }

  /** pause */
  public void b() {
    paused = true;
  }

  /** destroy */
  public void c() {
    destroyed = true;
    loaded = false;
  }
}
