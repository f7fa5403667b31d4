// Stands in for libGDX's scene2d.InputListener (obfuscated name): input events in the listener actor's coordinates.
package com.badlogic.gdx.f.a;

public class h implements d {
  public h() {}

  /** handle */
  public boolean a(c_2 e) {
    if (!(e instanceof f)) return false;
    f event = (f) e;
    if (event.i == g.keyDown) return a(event, event.o);
    com.badlogic.gdx.math.ai local = new com.badlogic.gdx.math.ai(event.j, event.k);
    if (event.c != null) event.c.stageToLocal(local);
    switch (event.i) {
      case touchDown:
        boolean handled = a(event, local.d, local.e, event.l, event.m);
        // libGDX also needs the event's touchFocus flag to be set before it adds touch focus.
        if (handled && event.a != null) event.a.addTouchFocus(this, event.c, event.b, event.l, event.m);
        return handled;
      case touchUp:
        b(event, local.d, local.e, event.l, event.m);
        return true;
      case touchDragged:
        a(event, local.d, local.e, event.l);
        return true;
      // Enter and exit reach no callback here; libGDX's InputListener passes them to enter and
      // exit.
      default:
        return false;
    }
  }

  /** keyDown */
  public boolean a(f e, int keycode) { return false; }

  /** touchDown */
  public boolean a(f e, float x, float y, int pointer, int button) { return false; }

  /** touchUp */
  public void b(f e, float x, float y, int pointer, int button) {}

  /** touchDragged */
  public void a(f e, float x, float y, int pointer) {}
}
