/*
 * An easing curve: at alpha 1 the (1 - alpha) term becomes zero, so the result is exactly 1, and
 * the added wobble fades out as alpha rises.
 */
package com.zalnonex.match.ui;

final class WobbleInterpolation extends com.badlogic.gdx.math.d {
   final PraiseEffect owner;

   WobbleInterpolation(final PraiseEffect owner) {
      this.owner = owner;
   }

   @Override
   public final float a(final float alpha) {
      final float phi = 6.2831855f * alpha * .7f;
      return alpha + (com.badlogic.gdx.math.ab.a(phi) * .5f + .5f) * (1f - alpha);
   }
}
