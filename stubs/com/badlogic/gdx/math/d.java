// Stands in for libGDX's math.Interpolation (obfuscated name): easing curves with the library's formulas.
package com.badlogic.gdx.math;

public abstract class d {
  /** fade (smoother step) */
  public static final d b = new d() {
    public float a(float a) { return a * a * a * (a * (a * 6 - 15) + 10); }
  };
  /** pow2 (in-out) */
  public static final v d = new v(2);
  /** sine */
  public static final d f = new d() {
    public float a(float a) { return (1 - ab.b(a * ab.PI)) / 2; }
  };
  /** bounceOut(4) */
  public static final aa G = new aa(4);
  /** swingOut(2) */
  public static final d J = new d() {
    public float a(float a) { a--; return a * a * ((2 + 1) * a + 2) + 1; }
  };

  public d() {}

  public abstract float a(float a);
}
