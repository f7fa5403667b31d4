// Stands in for libGDX's g2d.TextureRegion: a rectangle of a texture, in pixels and in u/v.
package com.badlogic.gdx.graphics.g2d;

public class ah extends TextureRegion {
  public int B;
  public int C;

  ah() {}

  public ah(com.badlogic.gdx.graphics.u t) {
    set(t, 0, 0, t.c(), t.d());
  }

  public ah(ah r, int x, int y, int w, int h) {
    set(r.w, r.h() + x, r.i() + y, w, h);
  }

  final void set(com.badlogic.gdx.graphics.u t, int x, int y, int width, int height) {
    w = t;
    // A texture side of 0 is divided by as if it were 1, where libGDX divides by the real width
    // and height.
    float tw = Math.max(1, t.c()), th = Math.max(1, t.d());
    this.x = x / tw;
    this.y = y / th;
    z = (x + width) / tw;
    A = (y + height) / th;
    B = Math.abs(width);
    C = Math.abs(height);
  }

  /** split(tileWidth, tileHeight): the region's tiles, row by row. */
  public ah[][] a(int tileWidth, int tileHeight) {
    int rows = C / tileHeight, cols = B / tileWidth;
    ah[][] tiles = new ah[rows][cols];
    for (int row = 0; row < rows; row++)
      for (int col = 0; col < cols; col++)
        tiles[row][col] = new ah(this, col * tileWidth, row * tileHeight, tileWidth, tileHeight);
    return tiles;
  }

  /** getRegionX() */
  public int h() { return Math.round(x * w.c()); }

  /** getRegionY() */
  public int i() { return Math.round(y * w.d()); }
}
