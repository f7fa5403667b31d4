/*
 * Checks how the home screen handles a friend's request that waits in the games service inbox when
 * the game starts. An accepted gift (type 1) refills lives to 5 and unlocks
 * achievement_receive_gift. A dismissed one grants nothing. A type 2 request answered Yes sends a
 * gift back to the sender. Both answers must leave the inbox empty.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.internal.GamesService;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.progress.MatchProgress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Requests from a friend wait for the player; the home screen loads them and asks about each. */
@RunWith(RobolectricTestRunner.class)
public class GiftCheckerTest {
    private GamesService games;

    @Before
    public void signedInBefore() {
        // connectOnStart makes the game sign in at start. commit writes the preference before the
        // activity is built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("social", 0).edit()
                .putBoolean("connectOnStart", true).commit();
        // Kept so the tests can fill its inbox and then read what was unlocked and sent.
        games = GamesService.get(RuntimeEnvironment.getApplication());
    }

    /** Starts the game with two lives left and runs it until the request's dialog is shown. */
    private GameDriver startWithRequest(int type) {
        // The request is queued before the driver builds the activity, so it is already waiting
        // when the home screen loads requests.
        games.receive(type, "friend", "Friend", new byte[0]);
        GameDriver game = new GameDriver();
        // Two lives, so a refill to 5 and a dismissal that leaves 2 can be told apart.
        game.activity.gameSession.hostBridge.lives.setLevel(2);
        game.awaitScreen(HomeScreen.class);
        // Gives the dialog up to 3 seconds of frames without checking for it; a missing dialog
        // makes the tap fail instead.
        game.runUntil(() -> !game.ui().popups.isEmpty(), 3);
        return game;
    }

    @Test
    public void acceptedGiftRefillsLivesAndUnlocksTheAchievement() {
        GameDriver game = startWithRequest(1);

        game.tap("Yes");

        assertEquals(5, game.activity.gameSession.hostBridge.getLives());
        assertTrue(games.unlockedAchievements.contains("achievement_receive_gift"));
        assertTrue(games.inbox.isEmpty());
    }

    @Test
    public void dismissedGiftGrantsNothing() {
        GameDriver game = startWithRequest(1);

        game.tap("No");

        assertEquals(2, game.activity.gameSession.hostBridge.getLives());
        assertTrue(games.unlockedAchievements.isEmpty());
        assertTrue(games.inbox.isEmpty());
    }

    @Test
    public void helpingAFriendSendsThemAGift() {
        GameDriver game = startWithRequest(2);

        game.tap("Yes");

        // The gift goes to the id that the request was received from.
        assertEquals("friend", games.sent.get(0).recipientId);
        assertEquals(1, games.sent.get(0).f());
    }
}
