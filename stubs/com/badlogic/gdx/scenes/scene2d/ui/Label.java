// Stands in for libGDX's scene2d.ui.Label (and LabelStyle) under the real names.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Label extends com.badlogic.gdx.f.a.b.j {
  public Label(CharSequence text, com.badlogic.gdx.f.a.b.k s) {
    super(text, s);
  }

  public static class LabelStyle extends com.badlogic.gdx.f.a.b.k {
    public LabelStyle(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b c) {
      super(font, c);
    }
  }
}
