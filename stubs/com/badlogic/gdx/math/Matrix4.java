// Stands in for libGDX's math.Matrix4: a 4x4 value copied by set().
package com.badlogic.gdx.math;

public class Matrix4 {
  public final float[] val = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

  public Matrix4() {}

  public Matrix4 a(Matrix4 m) {
    System.arraycopy(m.val, 0, val, 0, 16);
    return this;
  }
}
