/*
 * Opens a dialog when an actor is clicked, with a neutral video_watch button and an OK button.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogBuilder;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class WatchVideoListener extends ChangeListener {

   final AssetLoader assets;
   final GameContext game;

   WatchVideoListener(final AssetLoader assets,
                      final GameContext game) {
      this.assets = assets;
      this.game = game;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      final DialogBuilder builder = DialogBuilder.create(this.assets);
      // The OK callback carries the clicked actor, so VideoWatchCallback can act on that actor
      // after it starts the video.
      builder.setNeutralButton(ResourceIds.video_watch).setOkButton(ResourceIds.ok, new VideoWatchCallback(this, actor)).show();
   }
}
