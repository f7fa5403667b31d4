/*
 * Click listener for the store's free-video button that asks RewardedVideos to show a rewarded
 * video for the store's game context.
 */
package com.zalnonex.match.store;

import com.zalnonex.match.ui.RewardedVideos;
import com.badlogic.gdx.f.a.b_2;

final class WatchVideoListener extends com.badlogic.gdx.f.a.c.e {

  final StoreDialog owner;

  WatchVideoListener(StoreDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.c.f event, b_2 actor) {
    RewardedVideos.showRewardedVideo(owner.context);
    actor.i();
  }
}
