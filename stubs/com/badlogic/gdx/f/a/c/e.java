// Stands in for libGDX's scene2d.utils.ChangeListener (obfuscated name).
package com.badlogic.gdx.f.a.c;

public abstract class e implements com.badlogic.gdx.f.a.d {
  public e() {}

  /** handle: a ChangeEvent goes to changed(event, target) */
  public boolean a(com.badlogic.gdx.f.a.c_2 e) {
    if (!(e instanceof f)) return false;
    a((f) e, e.b);
    return false;
  }

  /** changed */
  public abstract void a(f event, com.badlogic.gdx.f.a.b_2 actor);
}
