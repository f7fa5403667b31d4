// Stands in for libGDX's math.Rectangle (obfuscated name).
package com.badlogic.gdx.math;

public class ah {
  public float x, y, width, height;

  public ah() {}
}
