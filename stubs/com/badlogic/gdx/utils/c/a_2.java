// Stands in for libGDX's utils.viewport Viewport (obfuscated name, constructor arguments folded): a world 768 wide,
// as the game lays out its screens, and as high as the screen's shape gives.
package com.badlogic.gdx.utils.c;

public class a_2 {
  private static final float WORLD_WIDTH = 768;
  public com.badlogic.gdx.graphics.a_2 a = new com.badlogic.gdx.graphics.a_2();
  public float b;
  public float c;
  /** screen size in pixels */
  public int screenWidth, screenHeight;

  public a_2() {}

  public void a(int w, int h) {
    screenWidth = w;
    screenHeight = h;
    b = WORLD_WIDTH;
    c = h * WORLD_WIDTH / w;
  }
}
