// Stands in for libGDX's scene2d.utils.TextureRegionDrawable under its real name; draw() is the real-named draw.
package com.badlogic.gdx.scenes.scene2d.utils;

public class TextureRegionDrawable extends com.badlogic.gdx.f.a.c.q implements Drawable {
  public TextureRegionDrawable(com.badlogic.gdx.graphics.g2d.TextureRegion r) {
    super((com.badlogic.gdx.graphics.g2d.ah) r);
  }

  public void a(com.badlogic.gdx.graphics.g2d.a_2 b, float x, float y, float w, float h) {
    draw(b, x, y, w, h);
  }

  public void draw(com.badlogic.gdx.graphics.g2d.a_2 b, float x, float y, float w, float h) {
    super.a(b, x, y, w, h);
  }
}
