// Stands in for libGDX's scene2d.ui.Button: a table that a click toggles and that then fires a ChangeEvent, unless disabled.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class a_2 extends y {
  /** disabled */
  public boolean c;
  /** checked */
  public boolean b_7;
  c style;

  public a_2() {
    r = com.badlogic.gdx.f.a.l.a;
    a(new com.badlogic.gdx.f.a.h() {
      public boolean a(com.badlogic.gdx.f.a.f e, float x, float y, int pointer, int button) {
        return true;
      }

      public void b(com.badlogic.gdx.f.a.f e, float x, float y, int pointer, int button) {
        if (!c && x >= 0 && x < w && y >= 0 && y < a_2.this.x) d(!b_7);
      }
    });
  }

  public a_2(q skin) {
    this();
    c s = (c) skin.get("default", c.class);
    if (s != null) a(s);
  }

  public a_2(c style) {
    this();
    a(style);
  }

  public a_2(Actor child, q skin) {
    this(skin);
    e(child);
  }

  public a_2(Actor child, c style) {
    this(style);
    e(child);
  }

  /** setStyle(style): the up drawable is the background. */
  public void a(c style) {
    this.style = style;
    // Only the up drawable is used; libGDX falls back to down, then checked, when up is null.
    a(style.a);
  }

  /** setChecked(checked): fires a ChangeEvent; a cancelled event undoes the change. */
  public void d(boolean checked) {
    // No ButtonGroup check comes first here, unlike libGDX.
    if (b_7 == checked) return;
    b_7 = checked;
    com.badlogic.gdx.f.a.c.f event = com.badlogic.gdx.utils.aw.b(com.badlogic.gdx.f.a.c.f.class);
    if (a(event)) b_7 = !checked;
    com.badlogic.gdx.utils.aw.a(event);
  }
}
