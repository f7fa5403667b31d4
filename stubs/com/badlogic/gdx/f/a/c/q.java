// Stands in for libGDX's scene2d.utils.TextureRegionDrawable: draws a region; its minimum size is the region's.
package com.badlogic.gdx.f.a.c;

public class q implements i {
  public com.badlogic.gdx.graphics.g2d.ah i;

  public q() {}

  public q(com.badlogic.gdx.graphics.g2d.ah r) {
    i = r;
  }

  public void a(com.badlogic.gdx.graphics.g2d.a_2 b, float x, float y, float w, float h) {
    b.a(i, x, y, w, h);
  }

  public float a() { return 0; }

  public float b() { return 0; }

  public float c() { return 0; }

  public float d() { return 0; }

  /**
   * Read live from the region on each call; libGDX's TextureRegionDrawable copies the size when
   * the region is set.
   */
  public float e() { return i == null ? 0 : i.B; }

  public float f() { return i == null ? 0 : i.C; }
}
