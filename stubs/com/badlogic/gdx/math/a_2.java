// Stands in for libGDX's math.Affine2 (obfuscated name): the matrix fields, identity at start.
package com.badlogic.gdx.math;

public class a_2 {
  public float a = 1;
  public float b;
  public float c;
  public float d;
  public float e = 1;
  public float f;

  public a_2() {}
}
