package com.zalnonex.match.ui;

import com.zalnonex.match.common.ResourceHelper;
import com.zalnonex.match.proto.Setting;
import com.zalnonex.resources.Drawables;
import com.zalnonex.resources.Strings;

/**
 * Sends a lives request to friends through the social service, with the app icon and message.
 */
final class ShareRunnable implements Runnable {

   final AskFriendClickListener owner;

   ShareRunnable(final AskFriendClickListener owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.owner.game.gameState.getSocial().sendRequest(
            Setting.newBuilder().setLivesRequest(true).a().o(),
            ResourceHelper.instance.getMatchStyleResourceId(Drawables.app_icon),
            this.owner.owner.game.getString(Strings.lives_ask_friend_message));
   }
}
