/*
 * Shows a random praise caption with a burst of star particles, centred in the given width and
 * height. The constructor picks one of five praise strings, builds the caption with ActorFactory,
 * adds the particle actor and the caption, and attaches one action sequence to the caption.
 * StarsParticleAction receives this effect so it can reach its particle actor.
 */
package com.zalnonex.match.ui;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.Random;

public final class PraiseEffect extends com.badlogic.gdx.f.a.b.ar
{
   private int[] praiseIds =
         {
               ResourceIds.praise1,
               ResourceIds.praise2,
               ResourceIds.praise3,
               ResourceIds.praise4,
               ResourceIds.praise5
         } ;
   private Random random = new Random();
   private AssetLoader assets;
   private final float width, height;

   EffectActor starsEffect;
   private Actor praiseLabel;

   public PraiseEffect(final ScreenFactory screen,
                       final float width,
                       final float height,
                       final StyleSpec style)
   {
      this.assets=screen.getUiContext();

      this.width = width;
      this.height = height;

      this.starsEffect = new EffectActor(this.assets.particleEffects);
      // nextInt(5) gives 0 to 4, so any of the five ids can be picked.
      this.praiseLabel = ActorFactory.createLevelActor(this.assets, this.praiseIds[this.random.nextInt(this.praiseIds.length)], style);

      this.b(this.starsEffect);
      this.b(this.praiseLabel);
      this.r = com.badlogic.gdx.f.a.l.b;

      final float labelWidth = this.praiseLabel.w;
      final float labelHeight = this.praiseLabel.x;

      com.badlogic.gdx.f.a.a.a_2.a(0.5f);

      // Runs inside the second group of the sequence, together with the stretch that uses the
      // wobble curve.
      final StarsParticleAction appear = new StarsParticleAction(this);

      final WobbleInterpolation stretch = new WobbleInterpolation(this);

      // Centring example: with a width of 480 and a label width of 200, the caption starts at (480
      // - 200) / 2 = 140.
      this.praiseLabel.b((this.width - labelWidth)/2, (this.height - labelHeight)/2);

      // Animation sequence of the praise label, ending with the removal of this effect
      final com.badlogic.gdx.f.a.a.s s =
            com.badlogic.gdx.f.a.a.a_2.a(
                  com.badlogic.gdx.f.a.a.a_2.c(0f, 0f, 0f, null),
                  com.badlogic.gdx.f.a.a.a_2.b(
                        com.badlogic.gdx.f.a.a.a_2.a(1f, .1f),
                        com.badlogic.gdx.f.a.a.a_2.c(1.5f, 1.5f, 1.6f, stretch),
                        appear
                  ),
                  com.badlogic.gdx.f.a.a.a_2.b(
                        com.badlogic.gdx.f.a.a.a_2.a(0f,.3f),
                        com.badlogic.gdx.f.a.a.a_2.c(20f, 20f, .3f, null)
                  )
      );
      s.a(com.badlogic.gdx.f.a.a.a_2.a(2f));
      s.a(com.badlogic.gdx.f.a.a.a_2.a(this));

      this.praiseLabel.a(s);
   }

}
