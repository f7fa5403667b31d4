/*
 * Ignores the result it receives, shows a rewarded video through the owning listener's game, then
 * calls i on the actor that was clicked.
 */
package com.zalnonex.match.ui;

import cmn.RequestsCallback;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class VideoWatchCallback implements RequestsCallback {

   final WatchVideoListener owner;
   final Actor actor;

   VideoWatchCallback(final WatchVideoListener owner, final Actor actor) {
      this.owner = owner;
      this.actor = actor;
   }

   @Override
   public final void onResult(final Object result) {
      RewardedVideos.showRewardedVideo(this.owner.game);
      this.actor.i();
   }
}
