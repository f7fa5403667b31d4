// Stands in for libGDX's scene2d.ui.TextButton: a button holding a label.
package com.badlogic.gdx.f.a.b;

public class ag extends a_2 {
  public ag(String text, ah style) {
    super(new j(text, new k(null, style.m)), style);
  }
}
