/*
 * Cancels the owning BoardCellPanel when its button is clicked, without checking the click's event
 * or actor.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class ResetClickListener extends ChangeListener {

   final BoardCellPanel owner;

   ResetClickListener(final BoardCellPanel owner) {
      this.owner = owner;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      this.owner.cancel();
   }
}
