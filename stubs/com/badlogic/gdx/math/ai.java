// Stands in for libGDX's math.Vector2 (obfuscated name).
package com.badlogic.gdx.math;

public class ai {
  public static final ai c = new ai();
  public float d;
  public float e;

  public ai() {}

  public ai(float x, float y) { d = x; e = y; }

  public ai(ai v) { this(v.d, v.e); }

  public ai a(float x, float y) { d = x; e = y; return this; }
}
