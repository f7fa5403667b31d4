// Stands in for libGDX's scene2d.actions.MoveToAction (obfuscated name).
package com.badlogic.gdx.f.a.a;

public class i extends u {
  float startX, startY, endX, endY;
  int alignment = 12;

  public i() {}

  protected void a() {
    startX = g.u;
    startY = g.v;
    if ((alignment & 16) != 0) startX += g.w;
    else if ((alignment & 8) == 0) startX += g.w / 2;
    if ((alignment & 2) != 0) startY += g.x;
    else if ((alignment & 4) == 0) startY += g.x / 2;
  }

  protected void a_(float percent) {
    float x, y;
    if (percent == 0) {
      x = startX;
      y = startY;
    } else if (percent == 1) {
      x = endX;
      y = endY;
    } else {
      x = startX + (endX - startX) * percent;
      y = startY + (endY - startY) * percent;
    }
    g.a(x, y, alignment);
  }

  /** setPosition(x, y) of the end */
  public void a(float x, float y) {
    endX = x;
    endY = y;
  }
}
