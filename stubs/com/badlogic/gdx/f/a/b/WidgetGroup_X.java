// Stands in for libGDX's scene2d.ui.WidgetGroup: a group with a preferred size that lays out its children when invalid.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class WidgetGroup_X extends com.badlogic.gdx.f.a.e {
  /** fillParent */
  public boolean l_2;
  boolean needsLayout = true;
  private float laidWidth = -1, laidHeight = -1;

  public WidgetGroup_X() {}

  /** getPrefWidth() */
  public float e_() { return 0; }

  /** getPrefHeight() */
  public float f_() { return 0; }

  /** layout() */
  public void b_() {}

  /** invalidate() */
  public void k_() { needsLayout = true; }

  /** validate(): takes the parent's size when filling it, then lays out when invalidated or resized. */
  public void x() {
    if (l_2 && o_2 != null) {
      com.badlogic.gdx.f.a.j stage = n_2;
      if (stage != null && stage.b != null && o_2 == stage.d) d(stage.b.b, stage.b.c);
      else d(o_2.w, o_2.x);
    }
    if (!needsLayout && w == laidWidth && x == laidHeight) return;
    needsLayout = false;
    laidWidth = w;
    laidHeight = x;
    // Layout runs only once per validate here. libGDX's WidgetGroup, when its parent is not a
    // WidgetGroup, lays out again up to five times while its layout keeps invalidating it.
    b_();
  }

  public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
    x();
    super.a(batch, parentAlpha);
  }

  public void b(Actor a) {
    super.b(a);
    invalidateHierarchy(this);
  }

  public boolean d(Actor a) {
    boolean removed = super.d(a);
    if (removed) invalidateHierarchy(this);
    return removed;
  }

  /** Marks the actor and every laid-out parent above it for a new layout. */
  static void invalidateHierarchy(Actor a) {
    for (; a != null; a = a.o_2) {
      if (a instanceof aq) ((aq) a).needsLayout = true;
      else if (a instanceof WidgetGroup_X) ((WidgetGroup_X) a).needsLayout = true;
      else break;
    }
  }

  static float prefWidth(Actor a) {
    if (a instanceof aq) return ((aq) a).e_();
    if (a instanceof WidgetGroup_X) return ((WidgetGroup_X) a).e_();
    return a == null ? 0 : a.w;
  }

  static float prefHeight(Actor a) {
    if (a instanceof aq) return ((aq) a).f_();
    if (a instanceof WidgetGroup_X) return ((WidgetGroup_X) a).f_();
    return a == null ? 0 : a.x;
  }

  static void validate(Actor a) {
    if (a instanceof aq) ((aq) a).f();
    else if (a instanceof WidgetGroup_X) ((WidgetGroup_X) a).x();
  }
}
