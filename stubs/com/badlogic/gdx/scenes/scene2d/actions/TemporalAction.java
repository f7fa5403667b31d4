// Stands in for libGDX's scene2d.actions.TemporalAction under its real name.
package com.badlogic.gdx.scenes.scene2d.actions;

public abstract class TemporalAction extends com.badlogic.gdx.f.a.a.u {
  public TemporalAction() {}
}
