// Stands in for libGDX's scene2d.ui.Widget: an actor with a preferred size that lays itself out when invalid.
package com.badlogic.gdx.f.a.b;

/**
 * There is no fillParent here, unlike libGDX's Widget.
 */
public class aq extends com.badlogic.gdx.f.a.b_2 {
  boolean needsLayout = true;
  private float laidWidth = -1, laidHeight = -1;

  public aq() {}

  /** getPrefWidth() */
  public float e_() { return 0; }

  /** getPrefHeight() */
  public float f_() { return 0; }

  /** layout() */
  public void b_() {}

  /** validate(): lays out when invalidated or resized since the last layout. */
  public void f() {
    if (!needsLayout && w == laidWidth && x == laidHeight) return;
    needsLayout = false;
    laidWidth = w;
    laidHeight = x;
    b_();
  }

  public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
    f();
  }
}
