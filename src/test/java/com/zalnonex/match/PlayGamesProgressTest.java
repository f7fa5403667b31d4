/*
 * Drives a fresh game through twenty won levels and checks what reaches the GamesService instance,
 * whose scores map and unlockedAchievements set record each submission. winTwentyLevels stores the
 * sign-in choice in the "social" preferences before the GameDriver starts the game. The tests then
 * read scores and achievements after the map opens and again after one more win.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.internal.GamesService;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.LevelMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's progress goes to Play Games' leaderboards and achievements after each change, signed in only. */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesProgressTest {
    private final GamesService games = GamesService.get(RuntimeEnvironment.getApplication());

    /** Starts the game and wins levels 1 to 20 with three stars and 500 points each, then opens the map. */
    private GameDriver winTwentyLevels(boolean signedIn) {
        // Committed, not applied, before GameDriver is created, so connectOnStart is already on
        // disk when the game starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("social", 0).edit()
                .putBoolean("connectOnStart", signedIn).commit();
        GameDriver game = new GameDriver();
        game.awaitScreen(HomeScreen.class);
        game.winLevels(1, 20, 3);
        game.tap("Start");
        game.awaitScreen(LevelMapView.class);
        return game;
    }

    @Test
    public void winsAndTheLiftedBarrierAreSubmittedWhenSignedIn() {
        GameDriver game = winTwentyLevels(true);
        // the map lifts barrier 1, which the stars have earned
        game.await("barrier achievement", () -> games.unlockedAchievements.contains("achievement_unlock_barrier_1"), 5);
        // Twenty levels at 500 points each: 20 × 500 = 10000.
        assertEquals(20L, (long) games.scores.get("leaderboard_highest_level"));
        assertEquals(10000L, (long) games.scores.get("leaderboard_most_points"));

        game.winLevels(21, 21, 3);
        game.await("level 21", () -> games.scores.get("leaderboard_highest_level") == 21L, 2);
        // One more 500-point win gives 10000 + 500 = 10500; the barrier achievement stays the only
        // one.
        assertEquals(10500L, (long) games.scores.get("leaderboard_most_points"));
        assertEquals(1, games.unlockedAchievements.size());
    }

    @Test
    public void nothingIsSentWhenSignedOut() {
        GameDriver game = winTwentyLevels(false);
        game.await("lifted barrier", () -> game.game().hostBridge.getLevelCount() == 1, 5);
        // run(1) gives the game further time after the barrier lifts, so anything sent on that
        // change would already be recorded.
        game.run(1);

        assertTrue(games.scores.isEmpty());
        assertTrue(games.unlockedAchievements.isEmpty());
    }
}
