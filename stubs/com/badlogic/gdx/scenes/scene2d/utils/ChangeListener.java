// Stands in for libGDX's scene2d.utils.ChangeListener under its real name: bridges to both real-typed overrides.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class ChangeListener extends com.badlogic.gdx.f.a.c.e {
  public ChangeListener() {}

  public void a(com.badlogic.gdx.f.a.c.f e, com.badlogic.gdx.f.a.b_2 a) {
    ChangeEvent event;
    // Any event is handled here by copying it into a ChangeEvent, whereas libGDX's ChangeListener
    // ignores every other event.
    if (e instanceof ChangeEvent) {
      event = (ChangeEvent) e;
    } else {
      event = new ChangeEvent();
      event.a = e.a;
      event.b = e.b;
      event.c = e.c;
    }
    a(event, (Actor) a);
    changed(event, a);
    e.h |= event.h;
    e.n |= event.n;
  }

  public void a(ChangeEvent e, Actor a) {}

  public void changed(ChangeEvent e, Actor a) {}

  public static class ChangeEvent extends com.badlogic.gdx.f.a.c.f {
    public ChangeEvent() {}
  }
}
