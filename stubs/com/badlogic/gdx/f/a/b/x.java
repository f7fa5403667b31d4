// Stands in for libGDX's scene2d.ui.Stack: every child fills the stack.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class x extends WidgetGroup_X {
  /**
   * Unlike libGDX's Stack, this stub skips setTransform(false) and the 150 by 150 start size.
   */
  public x() {
    r = com.badlogic.gdx.f.a.l.c;
  }

  public float e_() {
    float width = 0;
    for (Object child : k_2) width = Math.max(width, prefWidth((Actor) child));
    return width;
  }

  public float f_() {
    float height = 0;
    for (Object child : k_2) height = Math.max(height, prefHeight((Actor) child));
    return height;
  }

  public void b_() {
    for (Object child : k_2.snapshot()) {
      ((Actor) child).a(0, 0, w, x);
      validate((Actor) child);
    }
  }
}
