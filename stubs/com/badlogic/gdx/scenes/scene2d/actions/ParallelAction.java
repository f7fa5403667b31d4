// Stands in for libGDX's scene2d.actions.ParallelAction under its real name.
package com.badlogic.gdx.scenes.scene2d.actions;

public class ParallelAction extends com.badlogic.gdx.f.a.a.j {
  public ParallelAction() {}
}
