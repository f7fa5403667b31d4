// Stands in for libGDX's scene2d.actions.MoveToAction under its real name: each step goes through update(float).
package com.badlogic.gdx.scenes.scene2d.actions;

public class MoveToAction extends com.badlogic.gdx.f.a.a.i {
  public MoveToAction() {}

  /** setPosition(x, y) of the end */
  public void a(float x, float y) { super.a(x, y); }

  protected final void a_(float percent) { update(percent); }

  protected void update(float percent) { super.a_(percent); }
}
