// Stands in for libGDX's math.MathUtils (obfuscated name).
package com.badlogic.gdx.math;

public class ab {
  public static final float PI = (float) Math.PI;

  /**
   * Exact Math.sin and Math.cos; libGDX reads these from a lookup table, so its results are
   * approximate.
   */
  public static float a(float rad) { return (float) Math.sin(rad); }

  public static float b(float rad) { return (float) Math.cos(rad); }

  public static float a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
}
