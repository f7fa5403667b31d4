/*
 * Moves a ShiftedImage's shift linearly from its value when a() runs toward the target given to
 * setTarget.
 */
package com.zalnonex.match.level2;

public class ShiftTween extends com.badlogic.gdx.f.a.a.u {
  private float startX;
  private float startY;
  private float endX, endY;

  @Override
  protected final void a() {
    startX = ((ShiftedImage) g).shiftX;
    startY = ((ShiftedImage) g).shiftY;
  }

  @Override
  protected final void a_(float percent) {
    ShiftedImage image = (ShiftedImage) g;
    image.shiftX = startX + (endX - startX) * percent;
    image.shiftY = startY + (endY - startY) * percent;
  }

  /**
   * Only the horizontal shift takes a target; the vertical one always heads to 0.
   */
  public final void setTarget(float x) {
    endX = x;
    endY = 0;
  }
}
