// Stands in for libGDX's graphics.Texture: keeps its size, holds no GPU data.
package com.badlogic.gdx.graphics;

public class u {
  private final int width;
  private final int height;

  public u(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public u(com.badlogic.gdx.graphics.glutils.p data) {
    this(data.width(), data.height());
  }

  /** getWidth() */
  public int c() { return width; }

  /** getHeight() */
  public int d() { return height; }
}
