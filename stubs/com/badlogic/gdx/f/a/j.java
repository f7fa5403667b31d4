// Stands in for libGDX's scene2d.Stage (obfuscated name): root group, input routing, touch and keyboard focus.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.aw;

public class j implements com.badlogic.gdx.InputProcessor_X {
  /** debug */
  public static boolean a;
  /** viewport */
  public com.badlogic.gdx.utils.c.a_2 b;
  /** batch */
  public com.badlogic.gdx.graphics.g2d.a_2 c = new com.badlogic.gdx.graphics.g2d.z();
  /** root */
  public e d = new e();
  /** tempCoords */
  public ai e = new ai();
  /** pointerOverActors, pointerTouched, pointerScreenX, pointerScreenY */
  public b_2[] f = new b_2[20];
  public boolean[] g_3 = new boolean[20];
  public int[] h_2 = new int[20];
  public int[] i = new int[20];
  /** mouseScreenX, mouseScreenY, mouseOverActor */
  public int j;
  public int k;
  public b_2 l_2;
  /** actionsRequestRendering */
  public boolean p = true;
  /** debugShapes, debugAll, debugUnderMouse, debugParentUnderMouse, debugTableUnderMouse */
  public com.badlogic.gdx.graphics.glutils.r q;
  public boolean r;
  public boolean s;
  public boolean t;
  public com.badlogic.gdx.f.a.b.ae u = com.badlogic.gdx.f.a.b.ae.a;
  public Actor keyboardFocus;
  private final java.util.ArrayList<TouchFocus> touchFocuses = new java.util.ArrayList<>();

  /** A listener that took a touch down and gets the drags and the touch up of that pointer. */
  static final class TouchFocus {
    h listener;
    b_2 listenerActor, target;
    int pointer, button;
  }

  public j(com.badlogic.gdx.utils.c.a_2 v) {
    b = v;
    d.setStageFromParent(this);
  }

  /** dispose */
  public void a() {
    touchFocuses.clear();
    for (Object child : d.k_2.snapshot()) d.d((Actor) child);
  }

  /** addActor */
  public void a(Actor a) { d.b(a); }

  /** screenToStageCoordinates: scaled to the world; the stage's y axis points up */
  public ai a(ai v) {
    // A plain scale to the world size; libGDX's Stage unprojects through the viewport's camera, so
    // offsets, zoom and letterboxing are not applied here.
    v.d = v.d * b.b / b.screenWidth;
    v.e = (b.screenHeight - 1 - v.e) * b.c / b.screenHeight;
    return v;
  }

  /** hit(stageX, stageY, touchable) */
  public b_2 a(float x, float y) {
    return (b_2) d.hit(x - d.u, y - d.v, true);
  }

  /** fireEnterAndExit: exit for the actor the pointer left, enter for the one it is over now */
  public b_2 a(Actor over, int sx, int sy, int pointer) {
    a(e.a(sx, sy));
    b_2 hit = a(e.d, e.e);
    if (hit == over) return hit;
    if (over != null) fireOver((b_2) over, g.exit, hit, pointer);
    if (hit != null) fireOver(hit, g.enter, (b_2) over, pointer);
    return hit;
  }

  private void fireOver(b_2 actor, g type, b_2 related, int pointer) {
    f event = aw.b(f.class);
    event.a = this;
    event.i = type;
    event.j = e.d;
    event.k = e.e;
    event.l = pointer;
    event.q = related;
    actor.a(event);
    aw.a(event);
  }

  /** setKeyboardFocus */
  public boolean b(Actor focus) {
    // No focus-out or focus-in events fire and the change cannot be cancelled, unlike libGDX's
    // Stage.
    keyboardFocus = focus;
    return true;
  }

  /** disableDebug(actor, except) */
  public void a(Actor actor, Actor keep) {
    if (actor != keep) actor.c(false);
    if (actor instanceof e) {
      for (Object child : ((e) actor).k_2.snapshot()) a((Actor) child, keep);
    }
  }

  /** addTouchFocus */
  public void addTouchFocus(h listener, b_2 listenerActor, b_2 target, int pointer, int button) {
    TouchFocus focus = new TouchFocus();
    focus.listener = listener;
    focus.listenerActor = listenerActor;
    focus.target = target;
    focus.pointer = pointer;
    focus.button = button;
    touchFocuses.add(focus);
  }

  /** Drops the keyboard and touch focus held by the actor or anything inside it. */
  public void unfocus(Actor actor) {
    if (keyboardFocus != null && keyboardFocus.isDescendantOf(actor)) keyboardFocus = null;
    // Touch focuses are dropped silently; libGDX's Stage sends their listeners a cancelling
    // touchUp.
    touchFocuses.removeIf(focus -> focus.listenerActor.isDescendantOf(actor));
  }

  private f inputEvent(g type, int screenX, int screenY, int pointer, int button) {
    a(e.a(screenX, screenY));
    f event = aw.b(f.class);
    event.a = this;
    event.i = type;
    event.j = e.d;
    event.k = e.e;
    event.l = pointer;
    event.m = button;
    return event;
  }

  public boolean touchDown(int screenX, int screenY, int pointer, int button) {
    // No check that the touch lies inside the viewport; libGDX's Stage ignores touches outside it.
    if (pointer >= g_3.length) return false;
    g_3[pointer] = true;
    h_2[pointer] = screenX;
    i[pointer] = screenY;
    f event = inputEvent(g.touchDown, screenX, screenY, pointer, button);
    Actor target = a(event.j, event.k);
    if (target == null) {
      if (d.r == l.a) d.a(event);
    } else {
      target.a(event);
    }
    boolean handled = event.g;
    aw.a(event);
    return handled;
  }

  public boolean touchDragged(int screenX, int screenY, int pointer) {
    if (pointer >= g_3.length) return false;
    h_2[pointer] = screenX;
    i[pointer] = screenY;
    if (touchFocuses.isEmpty()) return false;
    f event = inputEvent(g.touchDragged, screenX, screenY, pointer, 0);
    for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
      if (focus.pointer != pointer || !touchFocuses.contains(focus)) continue;
      event.b = focus.target;
      event.c = focus.listenerActor;
      if (focus.listener.a(event)) event.g = true;
    }
    boolean handled = event.g;
    aw.a(event);
    return handled;
  }

  public boolean touchUp(int screenX, int screenY, int pointer, int button) {
    if (pointer >= g_3.length) return false;
    g_3[pointer] = false;
    h_2[pointer] = screenX;
    i[pointer] = screenY;
    if (touchFocuses.isEmpty()) return false;
    f event = inputEvent(g.touchUp, screenX, screenY, pointer, button);
    for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
      if (focus.pointer != pointer || focus.button != button || !touchFocuses.remove(focus)) continue;
      event.b = focus.target;
      event.c = focus.listenerActor;
      if (focus.listener.a(event)) event.g = true;
    }
    boolean handled = event.g;
    aw.a(event);
    return handled;
  }

  /** keyDown: to the keyboard focus, else the root */
  public boolean keyDown(int keycode) {
    Actor target = keyboardFocus == null ? d : keyboardFocus;
    f event = aw.b(f.class);
    event.a = this;
    event.i = g.keyDown;
    event.o = keycode;
    target.a(event);
    boolean handled = event.g;
    aw.a(event);
    return handled;
  }
}
