/*
 * Checks which interstitial is shown, through the static Chartboost.showing. Calling
 * listener.onGameSet to leave the game shows "Home Screen" and finishes the activity. A due exit
 * offer, set through cmn.exit_offer, takes the interstitial's place. SharePrompt with no prompt
 * due shows the interstitial and reports TRUE to its callback.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.chartboost.sdk.Chartboost;
import com.zalnonex.match.sharing.SharePrompt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialsTest {
    @Before
    public void noInterstitialOnScreen() {
        // The field is static, so without this reset a value left by an earlier test would be read
        // here.
        Chartboost.showing = null;
    }

    @Test
    public void leavingTheGameShowsTheExitInterstitialThenCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameContext game = activity.gameSession;

        // onGameSet is called directly on the game's listener, without any taps, and the test
        // checks what it shows and whether the activity finishes.
        game.listener.onGameSet(game);

        assertEquals("Home Screen", Chartboost.showing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDueExitOfferTakesThePlaceOfTheExitInterstitial() {
        // commit stores the flag before the activity is built, so the offer is already due when
        // the game is left.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("cmn.exit_offer", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameContext game = activity.gameSession;

        game.listener.onGameSet(game);

        assertNull(Chartboost.showing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inAppInterstitialShowsAfterAGameWhenNoPromptIsDue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final List<Object> results = new ArrayList<Object>();

        new SharePrompt(activity.gameSession, activity).maybeShowPrompt(results::add);
        // Idles one second of looper time, so work posted by maybeShowPrompt runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Home Screen", Chartboost.showing);
        // results collects whatever maybeShowPrompt passes to the callback; the first value must
        // be TRUE.
        assertEquals(Boolean.TRUE, results.get(0));
    }
}
