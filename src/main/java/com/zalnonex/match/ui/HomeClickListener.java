/*
 * Leaves the level from the result dialog's home button: the level view is reset, the presenter's
 * listener exits the level, and the presenter's busy flag is cleared last.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.LevelListener;
import com.zalnonex.match.level.LevelPresenter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class HomeClickListener extends ChangeListener {

   final LevelResultDialog owner;

   HomeClickListener(final LevelResultDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      final LevelPresenter presenter = this.owner.controller;
      final LevelListener listener = presenter.editorListener;
      presenter.levelView.reset();
      listener.exitLevel();
      // This is cleared after exitLevel, so the presenter stays busy until the exit call has
      // returned.
      presenter.busy = false;
   }
}
