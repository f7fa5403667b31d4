/*
 * Answers the play button of LevelResultDialog: the level presenter's turn is finished first, then
 * the dialog is taken off the game's popups.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class CloseClickListener extends ChangeListener {

   final LevelResultDialog owner;
   final GameContext game;

   CloseClickListener(final LevelResultDialog owner,
                      final GameContext game) {
      this.owner = owner;
      this.game = game;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      // LevelResultDialog.close makes the same call before its base close.
      this.owner.controller.finishTurn();
      this.game.removePopup(this.owner);
   }
}
