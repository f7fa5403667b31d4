// Stands in for libGDX's scene2d.Group (obfuscated name): children that act, draw and are hit-tested in order.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class e extends b_2 {
  /** children */
  public com.badlogic.gdx.utils.a_2 k_2 = new com.badlogic.gdx.utils.a_2<Actor>();
  /**
   * Drawing never consults the culling area here; libGDX's Group skips children outside it.
   */
  public com.badlogic.gdx.math.ah cullingArea;

  public e() {}

  /** act: own actions, then each child that was there when the frame began */
  @Override
  public void a(float delta) {
    super.a(delta);
    for (Object child : k_2.snapshot()) ((Actor) child).a(delta);
  }

  /** draw: visible children in order */
  @Override
  public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
    float alpha = parentAlpha * D.L;
    for (Object child : k_2.snapshot()) {
      if (((Actor) child).s_2) ((Actor) child).a(batch, alpha);
    }
  }

  /** drawDebug: children too */
  @Override
  public void a(com.badlogic.gdx.graphics.glutils.r shapes) {
    for (Object child : k_2.snapshot()) ((Actor) child).a(shapes);
  }

  @Override
  protected void a(j stage) {
    super.a(stage);
    for (Object child : k_2.snapshot()) ((Actor) child).setStageFromParent(stage);
  }

  /** addActor: the actor leaves its old parent first */
  @SuppressWarnings("unchecked")
  public void b(Actor a) {
    if (a.o_2 != null) {
      if (a.o_2 == this) return;
      // Moving an actor goes through removeActor, which unfocuses it when it is on a stage;
      // libGDX's Group moves it without unfocusing.
      a.o_2.d(a);
    }
    k_2.a(a);
    a.setParentFromGroup(this);
    a.setStageFromParent(n_2);
  }

  /** removeActor */
  public boolean d(Actor a) {
    if (!k_2.b(a, true)) return false;
    if (n_2 != null) n_2.unfocus(a);
    a.setParentFromGroup(null);
    a.setStageFromParent(null);
    return true;
  }

  /** debugAll */
  public void s() {
    c(true);
    for (Object child : k_2.snapshot()) {
      if (child instanceof e) ((e) child).s();
      else ((Actor) child).c(true);
    }
  }

  /** setCullingArea */
  public void a(com.badlogic.gdx.math.ah r) { cullingArea = r; }

  @Override
  public Actor hit(float x, float y, boolean touchable) {
    if (touchable && r == l.b) return null;
    if (!s_2) return null;
    com.badlogic.gdx.math.ai point = new com.badlogic.gdx.math.ai();
    Object[] children = k_2.snapshot();
    for (int i = children.length - 1; i >= 0; i--) {
      Actor child = (Actor) children[i];
      child.parentToLocal(point.a(x, y));
      Actor hit = child.hit(point.d, point.e, touchable);
      if (hit != null) return hit;
    }
    return super.hit(x, y, touchable);
  }
}
