// Stands in for libGDX's scene2d.ui.Button under the real name.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Button extends com.badlogic.gdx.f.a.b.a_2 {
  public Button(com.badlogic.gdx.scenes.scene2d.Actor child, com.badlogic.gdx.f.a.b.q skin) {
    super(child, skin);
  }

  public Button(com.badlogic.gdx.scenes.scene2d.Actor child, com.badlogic.gdx.f.a.b.c style) {
    super(child, style);
  }
}
