// Stands in for libGDX's scene2d.ui.Image under the real name.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Image extends com.badlogic.gdx.f.a.b.g {
  public Image(com.badlogic.gdx.f.a.c.i d) {
    super(d);
  }
}
