// Stands in for libGDX's graphics.Camera: the renderer's matrix, never used for drawing here.
package com.badlogic.gdx.graphics;

public class a_2 {
  /**
   * Always the identity matrix here, since update() in this stub never touches it; libGDX's
   * Camera.update() recomputes its matrices.
   */
  public com.badlogic.gdx.math.Matrix4 f = new com.badlogic.gdx.math.Matrix4();

  public a_2() {}

  /** update(): nothing to recompute without a renderer. */
  public void a() {}
}
