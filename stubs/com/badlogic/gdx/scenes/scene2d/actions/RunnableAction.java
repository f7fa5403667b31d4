// Stands in for libGDX's scene2d.actions.RunnableAction under its real name.
package com.badlogic.gdx.scenes.scene2d.actions;

public class RunnableAction extends com.badlogic.gdx.f.a.a.p {
  public RunnableAction() {}
}
