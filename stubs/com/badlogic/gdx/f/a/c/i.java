// Stands in for libGDX's scene2d.utils.Drawable: draws itself in a rectangle and has border and minimum sizes.
package com.badlogic.gdx.f.a.c;

public interface i {
  /** draw(batch, x, y, width, height) */
  public void a(com.badlogic.gdx.graphics.g2d.a_2 b, float x, float y, float w, float h);
  /** getLeftWidth() */
  public float a();
  /** getRightWidth() */
  public float b();
  /** getTopHeight() */
  public float c();
  /** getBottomHeight() */
  public float d();
  /** getMinWidth() */
  public float e();
  /** getMinHeight() */
  public float f();
}
