// Stands in for libGDX's math.Interpolation.ElasticOut (obfuscated name; the base value 2 is folded).
package com.badlogic.gdx.math;

public class r extends d {
  final float power, bounces, scale;

  public r(float power, int bounces, float scale) {
    this.power = power;
    this.scale = scale;
    this.bounces = bounces * ab.PI * (bounces % 2 == 0 ? 1 : -1);
  }

  public float a(float a) {
    if (a == 0) return 0;
    a = 1 - a;
    return 1 - (float) Math.pow(2, power * (a - 1)) * ab.a(a * bounces) * scale;
  }
}
