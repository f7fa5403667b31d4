/*
 * Holds the game's sound effects, with volume starting at 0; only ding, wood and zip are created
 * here, and the rest stay null unless they are assigned.
 */
package com.zalnonex.match.ui;

import cmn.Checks;
import com.zalnonex.ui.SoundEffect;

public final class SoundEffects
{
   public float volume=0;

   public final SoundEffect dingSound = new SoundEffect("ding.mp3",1);
   public final SoundEffect woodSound = new SoundEffect("wood.mp3",1f);
   public SoundEffect zipSound = new SoundEffect("zip.mp3",1f);
   public SoundEffect clickSound;
   public SoundEffect winSound;
   public SoundEffect loseSound;
   public SoundEffect buttonSound;
   public SoundEffect errorSound;
   public SoundEffect bonusSound;
   public SoundEffect selectSound;
   public SoundEffect deselectSound;
   public SoundEffect ballSplashSound;
   public SoundEffect blasterSound;
   public SoundEffect winnerSound;
   public SoundEffect starImpactSound;

   /**
    * The null check comes first because the file check reads sound.file; id fills the %s in each
    * message.
    */
   public static void validateSound( final SoundEffect sound,
                              final String id)
   {
      Checks.check(sound!=null,"%s must not be null",id);
      Checks.check(sound.file!=null && !sound.file.isEmpty(),"%s file is null or empty",id);
   }

}
