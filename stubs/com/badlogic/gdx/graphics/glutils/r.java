// Stands in for libGDX's glutils.ShapeRenderer: debug shapes are the renderer's work and draw nothing.
package com.badlogic.gdx.graphics.glutils;

public class r {
  public boolean b;
  public com.badlogic.gdx.math.Matrix4 c = new com.badlogic.gdx.math.Matrix4();
  public boolean g;

  public r() {}

  /** begin(ShapeType) */
  public void a(s type) {}

  /** end() */
  public void b() {}
}
