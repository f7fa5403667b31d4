// Stands in for libGDX's g2d.Batch: the drawing interface (the renderer does no work here).
package com.badlogic.gdx.graphics.g2d;

/**
 * This stub declares fewer methods than libGDX's Batch, which also has flush, getProjectionMatrix
 * and isDrawing.
 */
public interface a_2  {
  public void a(com.badlogic.gdx.math.Matrix4 m);
  public void b();
  public void c();
  public com.badlogic.gdx.graphics.b d();
  public void a(com.badlogic.gdx.graphics.b c);
  public void a(float r, float g, float b, float a);
  public void a(int src, int dst);
  public void a(com.badlogic.gdx.graphics.glutils.q s);
  public void a(com.badlogic.gdx.graphics.g2d.ah r, float x, float y, float w, float h);
  public void a(com.badlogic.gdx.graphics.g2d.ah r, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot);
  public void a(com.badlogic.gdx.graphics.g2d.ah r, float w, float h, com.badlogic.gdx.math.a_2 t);
  public void a(com.badlogic.gdx.graphics.u t, float x, float y, float w, float h, float u, float v, float u2, float v2);
  public void a(com.badlogic.gdx.graphics.u t, float x, float y, float ox, float w, float rot, int sx, int sy, int sw, int sh);
}
