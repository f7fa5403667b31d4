// Stands in for libGDX's math.Interpolation under its real name: holder of the constants the code reads.
package com.badlogic.gdx.math;

public class Interpolation {
  public static final d d = com.badlogic.gdx.math.d.d;
  public static final d f = com.badlogic.gdx.math.d.f;
  /** pow2Out */
  public static final d l = new d() {
    public float a(float a) { return -(a - 1) * (a - 1) + 1; }
  };
}
