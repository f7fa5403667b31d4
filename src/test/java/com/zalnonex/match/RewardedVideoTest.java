/*
 * Tests rewarded video with Unity selected in preferences. start() writes unity_ads before the
 * activity is built, and the static UnityAds.fill and skip flags decide whether a video is
 * available and whether it is watched to the end. A full view adds 10 coins through hostBridge; a
 * skip or a missing fill adds nothing.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.unity3d.ads.android.UnityAds;
import com.zalnonex.match.ui.RewardedVideos;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    /** Starts the game with Unity chosen for rewarded video. */
    private GameContext start() {
        // Committed before buildActivity, so the choice is stored before the game starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("unity_ads", "1.0").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get().gameSession;
    }

    @After
    public void videosFillAndPlayToTheEnd() {
        UnityAds.fill = true;
        UnityAds.skip = false;
    }

    @Test
    public void videoWatchedToTheEndGrantsTenCoins() {
        GameContext game = start();
        int coins = game.hostBridge.getCoins();

        assertTrue(RewardedVideos.isRewardedVideoReady(game));
        RewardedVideos.showRewardedVideo(game);

        assertEquals(coins + 10, game.hostBridge.getCoins());
    }

    @Test
    public void skippedOrFailedVideoGrantsNothing() {
        GameContext game = start();
        int coins = game.hostBridge.getCoins();

        UnityAds.skip = true;
        // The first show is skipped with no fill, the second is not skipped but still has no fill;
        // neither grants coins.
        UnityAds.fill = false;
        RewardedVideos.showRewardedVideo(game);
        UnityAds.skip = false;
        RewardedVideos.showRewardedVideo(game);

        // fill is still false here, so no video is ready.
        assertFalse(RewardedVideos.isRewardedVideoReady(game));
        assertEquals(coins, game.hostBridge.getCoins());
    }
}
