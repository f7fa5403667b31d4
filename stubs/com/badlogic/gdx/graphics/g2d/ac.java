// Stands in for libGDX's g2d.TextureAtlas.AtlasRegion: a named, indexed region of an atlas page.
package com.badlogic.gdx.graphics.g2d;

public class ac extends ah {
  public int a = -1;
  public String b;
  float offsetX, offsetY;
  int originalWidth, originalHeight;

  ac() {}

  public ac(ac r) {
    set(r.w, r.h(), r.i(), r.B, r.C);
    a = r.a;
    b = r.b;
    offsetX = r.offsetX;
    offsetY = r.offsetY;
    originalWidth = r.originalWidth;
    originalHeight = r.originalHeight;
  }
}
