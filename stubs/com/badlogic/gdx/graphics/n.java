// Stands in for libGDX's graphics.Pixmap: a sized image whose pixels the code never reads back.
package com.badlogic.gdx.graphics;

public class n {
  private final int width;
  private final int height;
  public int b_3;

  /**
   * The format argument is dropped; libGDX's Pixmap keeps it.
   */
  public n(int w, int h, p format) {
    width = w;
    height = h;
  }

  /** fill(): drawing is the renderer's work. */
  public void b() {}

  public int width() { return width; }

  public int height() { return height; }
}
