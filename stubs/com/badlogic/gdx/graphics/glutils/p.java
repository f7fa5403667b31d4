// Stands in for libGDX's glutils.PixmapTextureData: hands the pixmap's size to a Texture.
package com.badlogic.gdx.graphics.glutils;

public class p {
  private final com.badlogic.gdx.graphics.n pixmap;

  public p(com.badlogic.gdx.graphics.n pixmap) {
    this.pixmap = pixmap;
  }

  public int width() { return pixmap.width(); }

  public int height() { return pixmap.height(); }
}
