package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.internal.GamesService;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Stats;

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
        RuntimeEnvironment.getApplication().getSharedPreferences("social", 0).edit()
                .putBoolean("connectOnStart", signedIn).commit();
        GameDriver game = new GameDriver();
        game.awaitScreen(HomeScreen.class);
        for (int level = 1; level <= 20; level++) {
            win(game, level);
        }
        game.tap("Start");
        game.awaitScreen(LevelMapView.class);
        return game;
    }

    private static void win(GameDriver game, int level) {
        game.game().hostBridge.onGameFinished(MatchDetails.newBuilder().setLevelId(level).buildLevel(),
                Stats.newBuilder().setStars(3).setPoints(500).setTime(30).build(), 30f, true);
    }

    @Test
    public void winsAndTheLiftedBarrierAreSubmittedWhenSignedIn() {
        GameDriver game = winTwentyLevels(true);
        // the map lifts barrier 1, which the stars have earned
        game.await("barrier achievement", () -> games.unlockedAchievements.contains("achievement_unlock_barrier_1"), 5);
        assertEquals(20L, (long) games.scores.get("leaderboard_highest_level"));
        assertEquals(10000L, (long) games.scores.get("leaderboard_most_points"));

        win(game, 21);
        game.await("level 21", () -> games.scores.get("leaderboard_highest_level") == 21L, 2);
        assertEquals(10500L, (long) games.scores.get("leaderboard_most_points"));
        assertEquals(1, games.unlockedAchievements.size());
    }

    @Test
    public void nothingIsSentWhenSignedOut() {
        GameDriver game = winTwentyLevels(false);
        game.await("lifted barrier", () -> game.game().hostBridge.getLevelCount() == 1, 5);
        game.run(1);

        assertTrue(games.scores.isEmpty());
        assertTrue(games.unlockedAchievements.isEmpty());
    }
}
