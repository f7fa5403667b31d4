// Stands in for libGDX's utils.viewport.ScreenViewport (obfuscated name): the world is the screen size.
package com.badlogic.gdx.utils.c;

public class a_2 {
  public com.badlogic.gdx.graphics.a_2 a = new com.badlogic.gdx.graphics.a_2();
  public float b;
  public float c;
  /** screen size in pixels */
  public int screenWidth, screenHeight;

  public a_2() {}

  public void a(int w, int h) {
    screenWidth = w;
    screenHeight = h;
    b = w;
    c = h;
  }
}
