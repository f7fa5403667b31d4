/*
 * Draws a texture through a transform rebuilt on each draw from u, v and the shiftX and shiftY
 * values that ShiftTween writes through package access.
 */
package com.zalnonex.match.level2;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.ah;

public final class ShiftedImage extends b_2 {
  private final com.badlogic.gdx.math.a_2 transform = new com.badlogic.gdx.math.a_2();
  private ah texture;
  float shiftX;
  float shiftY;

  public ShiftedImage(ah texture) {
    this.texture = texture;
  }

  @Override
  public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha) {
    com.badlogic.gdx.graphics.b c = D;

    float w = this.w;
    float h = this.x;

    // Passes D's I, J and K unchanged and scales L by alpha.
    batch.a(c.I, c.J, c.K, c.L * alpha);

    // Translate to the actor's position.
    transform.a = 1.0F;
    transform.b = 0.0F;
    transform.c = u;
    transform.d = 0.0F;
    transform.e = 1.0F;
    transform.f = v;
    // Shear by the current shift.
    float row0Col0 = transform.a + transform.b * shiftY;
    // Since b and d were just set to zero, these products reduce to a = 1, b = shiftX, d = shiftY
    // and e = 1; shiftX 0.2 with shiftY 0 gives b = 0.2 and d = 0.
    float row0Col1 = transform.b + transform.a * shiftX;
    transform.a = row0Col0;
    transform.b = row0Col1;
    float row1Col0 = shiftY * transform.e + transform.d;
    float row1Col1 = shiftX * transform.d + transform.e;
    transform.d = row1Col0;
    transform.e = row1Col1;

    batch.a(texture, w, h, transform);
  }
}
