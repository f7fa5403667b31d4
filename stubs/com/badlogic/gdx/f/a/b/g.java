// Stands in for libGDX's scene2d.ui.Image: a drawable scaled into the actor's bounds; layout computes the image size and offset.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.utils.bb;

public class g extends aq {
  /** imageWidth, imageHeight */
  public float e;
  public float f;
  /** align */
  public int d_3 = 1;
  float imageX, imageY;
  private com.badlogic.gdx.f.a.c.i drawable;
  private bb scaling = bb.stretch;

  public g() {}

  public g(com.badlogic.gdx.f.a.c.i d) {
    a(d);
    d(e_(), f_());
  }

  public g(com.badlogic.gdx.graphics.g2d.ah r) {
    this(new com.badlogic.gdx.f.a.c.q(r));
  }

  public g(com.badlogic.gdx.graphics.u t) {
    this(new com.badlogic.gdx.graphics.g2d.ah(t));
  }

  /** setDrawable(drawable) */
  public void a(com.badlogic.gdx.f.a.c.i d) {
    if (drawable == d) return;
    drawable = d;
    WidgetGroup_X.invalidateHierarchy(this);
  }

  /** setScaling(scaling) */
  public void a(bb s) {
    scaling = s;
    needsLayout = true;
  }

  public float e_() { return drawable == null ? 0 : drawable.e(); }

  public float f_() { return drawable == null ? 0 : drawable.f(); }

  /** layout(): scales the drawable's size into the bounds and aligns it. */
  public void b_() {
    float sw = e_(), sh = f_();
    if (sw == 0 || sh == 0) {
      e = f = 0;
      return;
    }
    switch (scaling) {
      case fit: {
        float s = Math.min(w / sw, x / sh);
        e = sw * s;
        f = sh * s;
        break;
      }
      case fill: {
        float s = Math.max(w / sw, x / sh);
        e = sw * s;
        f = sh * s;
        break;
      }
      case fillX:
        e = w;
        f = sh * w / sw;
        break;
      // Every other Scaling, such as none or fillY, stretches in this stub; libGDX's Image applies
      // each mode as named.
      default:
        e = w;
        f = x;
    }
    // The offsets keep fractions here, while libGDX's Image rounds them to whole units.
    imageX = (d_3 & 8) != 0 ? 0 : (d_3 & 16) != 0 ? w - e : (w - e) / 2;
    imageY = (d_3 & 4) != 0 ? 0 : (d_3 & 2) != 0 ? x - f : (x - f) / 2;
  }

  /** pack(): takes the drawable's size. */
  public void o() {
    d(e_(), f_());
    f();
  }
}
