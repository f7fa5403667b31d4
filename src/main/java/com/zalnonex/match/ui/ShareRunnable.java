/*
 * Sends a friend request for lives through the game's requests service, passing a built Setting
 * with enabled set to true, the style's app icon resource and the ask-a-friend message string.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level2.StyleResolver;
import com.zalnonex.match.proto.Setting;
import com.zalnonex.resources.DrawableIds;
import com.zalnonex.resources.ResourceIds;

final class ShareRunnable implements Runnable {

   final AskFriendClickListener owner;

   ShareRunnable(final AskFriendClickListener owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.owner.game.gameState.getRequestsService().sendWish(
            Setting.newBuilder().setEnabled(true).build().o(),
            StyleResolver.instance.getMatchStyleResourceId(DrawableIds.app_icon),
            this.owner.owner.game.getString(ResourceIds.lives_ask_friend_message));
   }
}
