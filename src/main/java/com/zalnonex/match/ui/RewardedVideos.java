/*
 * Gates rewarded videos: each show is recorded under rewarded_video, and readiness needs a ready
 * ad helper and a passing canPerform on that key with 1 and 15 * 60 = 900 seconds.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;

public final class RewardedVideos {

   public static void showRewardedVideo(final GameContext context) {
      // only when an ad helper is available
      if (context.adHelper != null) {
         context.progress.record("rewarded_video");
         context.adHelper.showRewardedVideo();
      }
   }

   public static boolean isRewardedVideoReady(final GameContext context) {
      return context.adHelper != null
            && context.adHelper.isReady()
            && context.progress.canPerform("rewarded_video", 1, 15 * 60);
   }
}
