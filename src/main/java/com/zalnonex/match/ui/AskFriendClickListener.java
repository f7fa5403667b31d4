/*
 * Answers a click on LivesDialog's ask-a-friend button by showing a limit toast or by passing a
 * ShareRunnable to the activity's UI thread.
 */
package com.zalnonex.match.ui;

import com.zalnonex.resources.ResourceIds;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class AskFriendClickListener extends ChangeListener {

   final LivesDialog owner;

   AskFriendClickListener(final LivesDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void changed(final ChangeEvent event,
                             final Actor actor) {
      // The limit is checked again on every click, because the dialog tests it only once, while it
      // is being built.
      if (!this.owner.canAskFriend()) {
         this.owner.assets.showMessage(this.owner.assets.getString(ResourceIds.toast_ask_friend_limit_reached));
      } else {
         this.owner.game.activity.runOnUiThread(new ShareRunnable(this));
      }
   }
}
