// Stands in for libGDX's scene2d.ui.ImageButton.ImageButtonStyle: a ButtonStyle with images.
package com.badlogic.gdx.f.a.b;

public class i extends c {
  /** imageUp, imageChecked */
  public com.badlogic.gdx.f.a.c.i m;
  public com.badlogic.gdx.f.a.c.i p;

  public i() {}

  public i(c s) {
    a = s.a;
    b = s.b;
    f = s.f;
    // Copies only imageUp and imageChecked; libGDX's copy takes every image of the style.
    if (s instanceof i) {
      m = ((i) s).m;
      p = ((i) s).p;
    }
  }
}
