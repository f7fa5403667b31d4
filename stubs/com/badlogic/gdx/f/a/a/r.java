// Stands in for libGDX's scene2d.actions.ScaleToAction (obfuscated name).
package com.badlogic.gdx.f.a.a;

public class r extends u {
  float startX, startY, endX, endY;

  public r() {}

  protected void a() {
    startX = g.A;
    startY = g.B;
  }

  protected void a_(float percent) {
    g.A = startX + (endX - startX) * percent;
    g.B = startY + (endY - startY) * percent;
  }
}
