// Stands in for libGDX's math.Interpolation.Pow (obfuscated name).
package com.badlogic.gdx.math;

public class v extends d {
  final int power;

  public v(int power) { this.power = power; }

  public float a(float a) {
    if (a <= 0.5f) return (float) Math.pow(a * 2, power) / 2;
    return (float) Math.pow((a - 1) * 2, power) / (power % 2 == 0 ? -2 : 2) + 1;
  }
}
