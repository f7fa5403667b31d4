package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BarrierState;
import com.zalnonex.resources.ResourceIds;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

/**
 * Reacts to a click on a barrier according to its state at the moment of the click.
 */
final class BarrierClickListener extends ChangeListener {
   /**
    * The barrier whose state decides what a click does
    */
   final BarrierNode board;
   /**
    * Game context
    */
   final GameContext game;
   /**
    * Index passed to the unlock dialog
    */
   final int index;

   /**
    * Ctor
    *
    * @param board
    *   the barrier
    * @param game
    *   context
    * @param index
    *   index passed to the unlock dialog
    */
   BarrierClickListener(final BarrierNode board, final GameContext game, final int index) {
      this.board = board;
      this.game = game;
      this.index = index;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      // A locked barrier only shows a toast; states other than locked or unlockable do nothing.
      if (this.board.state == BarrierState.BARRIER_LOCKED) {
         this.game.showMessage(this.game.getString(ResourceIds.barrier_locked_toast));
      } else if (this.board.state == BarrierState.BARRIER_UNLOCKABLE) {
         // The callback gets this listener so the barrier can be dealt with once it is unlocked.
         this.game.addPopup(this.game.app.unlock(this.game, this.index, new RemoveCallback(this)));
      }
   }
}
