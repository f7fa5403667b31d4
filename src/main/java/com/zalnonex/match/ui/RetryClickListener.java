/*
 * Restarts the level from the result dialog's retry button through the presenter's listener, then
 * clears the presenter's busy flag; unlike the home button, it leaves the level view untouched.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.LevelPresenter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class RetryClickListener extends ChangeListener {

   final LevelResultDialog owner;

   RetryClickListener(final LevelResultDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      final LevelPresenter presenter = this.owner.controller;
      presenter.editorListener.restartLevel();
      presenter.busy = false;
   }
}
