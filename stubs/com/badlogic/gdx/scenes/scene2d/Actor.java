// Stands in for libGDX's scene2d.Actor (design C root: the obfuscated Actor f.a.b_2 extends it).
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c_2;
import com.badlogic.gdx.f.a.d;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.math.ai;

public class Actor {
  /** stage */
  public j n_2;
  /** parent */
  public e o_2;
  public l r = l.a;
  /** visible */
  public boolean s_2 = true;
  /** x, y, width, height */
  public float u;
  public float v;
  public float w;
  public float x;
  /** origin */
  public float y_2;
  public float z_2;
  /** scale and rotation */
  public float A = 1;
  public float B = 1;
  public float C;
  public com.badlogic.gdx.graphics.b D = new com.badlogic.gdx.graphics.b();
  public boolean debug;
  public final com.badlogic.gdx.utils.a_2<d> listeners = new com.badlogic.gdx.utils.a_2<>();
  public final com.badlogic.gdx.utils.a_2<a_2> actions = new com.badlogic.gdx.utils.a_2<>();

  public Actor() {
    D.I = D.J = D.K = D.L = 1;
  }

  /** act: runs the actions; a finished one is removed. */
  public void a(float delta) {
    for (int i = 0; i < actions.b; i++) {
      a_2 action = actions.a(i);
      if (action.a(delta) && i < actions.b) {
        int index = actions.a(i) == action ? i : actions.indexOf(action, true);
        if (index != -1) {
          actions.removeIndex(index);
          action.a((Actor) null);
          i--;
        }
      }
    }
  }

  /** draw: the renderer does no work. */
  public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {}

  /** fire: the event goes to this actor's listeners, then bubbles up the parents; returns cancelled. */
  public boolean a(c_2 event) {
    if (event.a == null) event.a = n_2;
    event.b = (b_2) this;
    // Only this actor's and its parents' ordinary listeners run, walked through the live parent
    // links; libGDX first collects the ancestors and runs capture listeners from the root down
    // before the target's own listeners.
    for (Actor actor = this; actor != null; actor = actor.o_2) {
      actor.notifyListeners(event);
      if (!event.e || event.h) break;
    }
    return event.n;
  }

  /** Delivers the event to this actor's listeners; true if one handled it. */
  public boolean notifyListeners(c_2 event) {
    // No check that the event has a target; libGDX's notify() throws IllegalArgumentException when
    // it is null.
    if (listeners.b == 0) return event.n;
    event.c = (b_2) this;
    if (event.a == null) event.a = n_2;
    for (Object listener : listeners.snapshot()) {
      // A listener that handles the event only marks it here; libGDX also adds touch focus on the
      // stage when a touch-down InputEvent is handled.
      if (((d) listener).a(event)) event.g = true;
    }
    return event.n;
  }

  /** addListener */
  public boolean a(d listener) {
    if (listener == null) throw new IllegalArgumentException("listener cannot be null.");
    if (listeners.indexOf(listener, true) != -1) return false;
    listeners.a(listener);
    return true;
  }

  /** addAction */
  public void a(a_2 action) {
    // Rendering is never requested here; libGDX calls Gdx.graphics.requestRendering() when the
    // stage's actionsRequestRendering is on, and does so in act() too.
    action.a(this);
    actions.a(action);
  }

  /** removeAction */
  public void b(a_2 action) {
    if (action != null && actions.b(action, true)) action.a((Actor) null);
  }

  /** clearActions */
  public void j() {
    for (int i = actions.b - 1; i >= 0; i--) actions.a(i).a((Actor) null);
    actions.clear();
  }

  /** setStage */
  protected void a(j stage) { n_2 = stage; }

  /** setParent */
  protected void a_(e parent) { o_2 = parent; }

  /** setParent from a Group (the hook itself is protected) */
  public void setParentFromGroup(e parent) { a_(parent); }

  /** setStage from a Group or the Stage (the hook itself is protected) */
  public void setStageFromParent(j stage) { a(stage); }

  /** true if this actor is the given actor or lies inside it */
  public boolean isDescendantOf(Actor actor) {
    for (Actor parent = this; parent != null; parent = parent.o_2) {
      if (parent == actor) return true;
    }
    return false;
  }

  /** setVisible */
  public void a_(boolean visible) { s_2 = visible; }

  /** setPosition(x, y, align): Align center 1, top 2, bottom 4, left 8, right 16. */
  public void a(float x, float y, int align) {
    if ((align & 16) != 0) x -= w;
    else if ((align & 8) == 0) x -= w / 2;
    if ((align & 2) != 0) y -= this.x;
    else if ((align & 4) == 0) y -= this.x / 2;
    b(x, y);
  }

  /** setBounds */
  public void a(float x, float y, float width, float height) {
    if (u != x || v != y) {
      u = x;
      v = y;
      h();
    }
    if (w != width || this.x != height) {
      w = width;
      this.x = height;
      m_();
    }
  }

  /** setPosition */
  public void b(float x, float y) {
    if (u != x || v != y) {
      u = x;
      v = y;
      h();
    }
  }

  /** setColor(r, g, b, a) */
  public void b(float r, float g, float b, float a) {
    D.I = r;
    D.J = g;
    D.K = b;
    D.L = a;
  }

  /** setColor(Color) */
  public void a(com.badlogic.gdx.graphics.b c) { b(c.I, c.J, c.K, c.L); }

  /** setDebug */
  public void c(boolean debug) { this.debug = debug; }

  /** setZIndex: moves this actor in its parent's children; a large index brings it to the front. */
  public void c(int z) {
    if (z < 0) throw new IllegalArgumentException("ZIndex cannot be < 0.");
    if (o_2 == null) return;
    com.badlogic.gdx.utils.a_2 children = o_2.k_2;
    if (children.b == 1 || !children.b(this, true)) return;
    if (z >= children.b) children.a(this);
    else children.insert(z, this);
  }

  /** setSize */
  public void d(float width, float height) {
    if (w != width || x != height) {
      w = width;
      x = height;
      m_();
    }
  }

  /** setWidth */
  public void e(float width) {
    if (w != width) {
      w = width;
      m_();
    }
  }

  /** setHeight */
  public void f(float height) {
    if (x != height) {
      x = height;
      m_();
    }
  }

  /** setScale */
  public void g(float scale) {
    A = scale;
    B = scale;
  }

  /** positionChanged */
  protected void h() {}

  /** sizeChanged */
  protected void m_() {}

  /** remove */
  public boolean i() {
    return o_2 != null && o_2.d(this);
  }

  /** setX */
  public void c(float x) {
    if (u != x) {
      u = x;
      h();
    }
  }

  /** setY */
  public void d(float y) {
    if (v != y) {
      v = y;
      h();
    }
  }

  /** getTop */
  public float l() { return v + x; }

  /** getRight */
  public float m() { return u + w; }

  /** setOrigin(Align.center) */
  public void n() {
    y_2 = w / 2;
    z_2 = x / 2;
  }

  /** drawDebug: the renderer does no work. */
  public void a(com.badlogic.gdx.graphics.glutils.r shapes) {}

  /** hit: this actor if the local point is inside it and it takes touches. */
  public Actor hit(float x, float y, boolean touchable) {
    if (touchable && r != l.a) return null;
    if (!s_2) return null;
    return x >= 0 && x < w && y >= 0 && y < this.x ? this : null;
  }

  /** parentToLocalCoordinates: undoes this actor's position, scale and rotation about its origin. */
  public ai parentToLocal(ai p) {
    float px = p.d - u - y_2, py = p.e - v - z_2;
    if (C == 0) {
      p.d = px / A + y_2;
      p.e = py / B + z_2;
    } else {
      float cos = (float) Math.cos(Math.toRadians(C)), sin = (float) Math.sin(Math.toRadians(C));
      p.d = (px * cos + py * sin) / A + y_2;
      p.e = (px * -sin + py * cos) / B + z_2;
    }
    return p;
  }

  /** stageToLocalCoordinates */
  public ai stageToLocal(ai p) {
    if (o_2 != null) o_2.stageToLocal(p);
    return parentToLocal(p);
  }
}
