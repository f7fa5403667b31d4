// Stands in for libGDX's scene2d.actions.ParallelAction (obfuscated name): done when every action is done.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

public class j extends a_2 {
  /** actions */
  public com.badlogic.gdx.utils.a_2<a_2> a = new com.badlogic.gdx.utils.a_2<>();
  boolean complete;

  public j() {}

  /**
   * Unlike libGDX's ParallelAction, this stub does not set the pool to null while the child
   * actions act.
   */
  public boolean a(float delta) {
    if (complete) return true;
    complete = true;
    for (int i = 0; i < a.b && f != null; i++) {
      a_2 action = a.a(i);
      if (action.f != null && !action.a(delta)) complete = false;
    }
    return f == null || complete;
  }

  /** addAction */
  public void a(a_2 action) {
    a.a(action);
    if (f != null) action.a(f);
  }

  public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
    for (int i = 0; i < a.b; i++) a.a(i).a(actor);
    super.a(actor);
  }

  public void i_() {
    complete = false;
    for (int i = 0; i < a.b; i++) a.a(i).i_();
  }
}
