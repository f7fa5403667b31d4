// Stands in for libGDX's g2d.SpriteBatch: draws nothing, but keeps its colour and counts its flushes.
package com.badlogic.gdx.graphics.g2d;

public class z implements a_2 {
  public int h_2;
  private final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
  private boolean pending;

  public z() {}

  /**
   * The matrix argument is dropped and only a flush happens; libGDX's SpriteBatch keeps it as its
   * projection.
   */
  public void a(com.badlogic.gdx.math.Matrix4 m) { flush(); }

  /** begin() */
  public void b() { h_2 = 0; }

  /** end() */
  public void c() { flush(); }

  private void flush() {
    if (pending) h_2++;
    pending = false;
  }

  public com.badlogic.gdx.graphics.b d() { return color; }

  public void a(com.badlogic.gdx.graphics.b c) { a(c.I, c.J, c.K, c.L); }

  public void a(float r, float g, float b, float a) {
    color.I = r;
    color.J = g;
    color.K = b;
    color.L = a;
  }

  /**
   * Flushes on every call and ignores both arguments; libGDX returns early when the blend function
   * is unchanged.
   */
  public void a(int src, int dst) { flush(); }

  public void a(com.badlogic.gdx.graphics.glutils.q s) { flush(); }

  public void a(ah r, float x, float y, float w, float h) { pending = true; }

  public void a(ah r, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot) { pending = true; }


  public void a(ah r, float w, float h, com.badlogic.gdx.math.a_2 t) { pending = true; }

  public void a(com.badlogic.gdx.graphics.u t, float x, float y, float w, float h, float u, float v, float u2, float v2) { pending = true; }

  public void a(com.badlogic.gdx.graphics.u t, float x, float y, float ox, float w, float rot, int sx, int sy, int sw, int sh) { pending = true; }

}
