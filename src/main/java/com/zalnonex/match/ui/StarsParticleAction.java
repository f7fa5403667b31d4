/*
 * Spawns the stars.p particle effect in the owner's particle actor at half of the owner's o_2.w
 * and o_2.x when h_ runs.
 */
package com.zalnonex.match.ui;

final class StarsParticleAction extends com.badlogic.gdx.f.a.a.p
{
   final PraiseEffect owner;

   StarsParticleAction(final PraiseEffect owner)
   {
      this.owner = owner;
   }

   @Override
   public final void h_()
   {
      this.owner.starsEffect.spawn(this.owner.o_2.w / 2, this.owner.o_2.x / 2, "stars.p");
   }
}
