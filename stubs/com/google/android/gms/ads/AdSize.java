// Stand-in for AdMob's AdSize: a banner size in dp (-1 full width, -2 automatic height).
package com.google.android.gms.ads;

public final class AdSize {
  /** BANNER */
  public static final AdSize a = new AdSize(320, 50);
  /** SMART_BANNER */
  public static final AdSize g = new AdSize(-1, -2);

  public final int width;
  public final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
