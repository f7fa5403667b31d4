// Stands in for libGDX's scene2d.actions.SizeToAction (obfuscated name).
package com.badlogic.gdx.f.a.a;

public class t extends u {
  /** end width, end height */
  public float a;
  public float b;
  float startWidth, startHeight;

  public t() {}

  protected void a() {
    startWidth = g.w;
    startHeight = g.x;
  }

  protected void a_(float percent) {
    g.d(startWidth + (a - startWidth) * percent, startHeight + (b - startHeight) * percent);
  }
}
