// Stands in for libGDX's backends.android.AndroidApplicationConfiguration (obfuscated name); sensors are not used.
package com.badlogic.gdx.backends.android;

public class d {
  /** useCompass, useAccelerometer */
  public boolean h = true;
  public boolean j = true;

  public d() {}
}
