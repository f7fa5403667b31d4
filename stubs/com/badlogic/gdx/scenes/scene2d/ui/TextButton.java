// Stands in for libGDX's scene2d.ui.TextButton under the real name: a button holding a label.
package com.badlogic.gdx.scenes.scene2d.ui;

public class TextButton extends Button {
  public TextButton(String text, com.badlogic.gdx.f.a.b.ah style) {
    super(new Label(text, new com.badlogic.gdx.f.a.b.k(null, style.m)), style);
  }
}
