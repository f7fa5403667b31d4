package com.zalnonex.match.ui;

import cmn.Checks;
import com.zalnonex.ui.Sound;

/**
 * Holds the sound handles of the match UI; only ding, wood and zip are created here, the others
 * stay null until assigned.
 */
public final class SoundEffects
{
   public float volume=0;

   public final Sound dingSound = new Sound("ding.mp3",1);
   public final Sound woodSound = new Sound("wood.mp3",1f);
   public Sound zipSound = new Sound("zip.mp3",1f);
   public Sound clickSound;
   public Sound winSound;
   public Sound loseSound;
   public Sound buttonSound;
   public Sound errorSound;
   public Sound bonusSound;

   public static void validateSound( final Sound sound,
                              final String id)
   {
      // Checks the reference first so the file check below never reads from a null sound.
      Checks.check(sound!=null,"%s must not be null",id);
      Checks.check(sound.file!=null && !sound.file.isEmpty(),"%s file is null or empty",id);
   }

}
