// Stands in for libGDX's scene2d.ui.Label.LabelStyle: font, colour, background.
package com.badlogic.gdx.f.a.b;

public class k {
  public com.badlogic.gdx.graphics.g2d.b a;
  public com.badlogic.gdx.graphics.b b;
  public com.badlogic.gdx.f.a.c.i c;

  public k() {}

  public k(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b color) {
    a = font;
    b = color;
  }

  /** A copy of the skin's default label style, if it has one. */
  public k(q s) {
    k from = (k) s.get("default", k.class);
    // With no default style every field stays null here; libGDX's Skin.get throws on a missing
    // name instead.
    if (from != null) {
      a = from.a;
      b = from.b;
      c = from.c;
    }
  }
}
