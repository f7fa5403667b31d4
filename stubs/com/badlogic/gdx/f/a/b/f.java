// Stands in for libGDX's scene2d.ui.Container: one actor at its preferred size, centred.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class f extends WidgetGroup_X {
  private final Actor actor;

  public f(Actor a) {
    actor = a;
    r = com.badlogic.gdx.f.a.l.c;
    b(a);
  }

  public float e_() { return prefWidth(actor); }

  public float f_() { return prefHeight(actor); }

  /**
   * Always centres the actor at its preferred size, clamped to the container; libGDX's Container
   * also applies fill, padding and min/max sizes.
   */
  public void b_() {
    float width = Math.min(prefWidth(actor), w), height = Math.min(prefHeight(actor), x);
    actor.a((w - width) / 2, (x - height) / 2, width, height);
    validate(actor);
  }
}
