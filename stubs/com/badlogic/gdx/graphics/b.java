// Stands in for libGDX's graphics.Color: r, g, b, a floats.
package com.badlogic.gdx.graphics;

public class b {
  public static final b b = new b(0, 0, 0, 1);
  public static final b c = new b(1, 1, 1, 1);
  public static final b d = new b(0.25f, 0.25f, 0.25f, 1);
  public float I;
  public float J;
  public float K;
  public float L;

  public b() {}

  public b(int rgba8888) {
    I = ((rgba8888 & 0xff000000) >>> 24) / 255f;
    J = ((rgba8888 & 0x00ff0000) >>> 16) / 255f;
    K = ((rgba8888 & 0x0000ff00) >>> 8) / 255f;
    L = (rgba8888 & 0x000000ff) / 255f;
  }

  /**
   * Values are stored exactly as given; libGDX's Color constructor clamps each one to the range 0
   * to 1.
   */
  public b(float r, float g, float b, float a) {
    I = r;
    J = g;
    K = b;
    L = a;
  }

  /** cpy() */
  public b d() { return new b(I, J, K, L); }
}
