// Stands in for libGDX's scene2d.actions.RotateByAction.
package com.badlogic.gdx.scenes.scene2d.actions;

public class RotateByAction extends com.badlogic.gdx.f.a.a.a_2.Relative {
  public float amount;

  public RotateByAction() {}

  protected void updateRelative(float percentDelta) { g.C += amount * percentDelta; }
}
