/*
 * Checks the prompt that follows a fifth won level. The setup writes level 5 from a file, wins
 * levels 1 to 4 and opens the map; winLevelFive then plays level 5 with one drag and presses Home
 * in the win dialog. The tests answer the offer, decline it with back, or start out marked as
 * having voted. For each outcome they read the started Intent and the progress record's
 * countRecent and canPerform.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import chooser.ShareActivity;

import com.badlogic.gdx.f.a.b.a_2;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.game.screen.MapScreen;
import com.zalnonex.match.ui.BoardPanel;
import com.zalnonex.match.ui.LevelWonDialog;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After five won levels, the last by play, Home in the win dialog offers the player a free booster and then asks
 * to rate the game, or asks who has rated to invite friends; the map follows once the prompt is over.
 */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    private GameDriver game;

    @Before
    public void fourLevelsWon() throws IOException {
        // six rows: the loader refuses a board that another level already has
        LevelScreenTest.writeLevel(5, "404040400001111233342223", 10, 500);
        game = new GameDriver();
        game.awaitScreen(HomeScreen.class);
        game.winLevels(1, 4, 3);
        game.click("Start");
        game.awaitScreen(LevelMapView.class);
    }

    private void winLevelFive() {
        // Clicks the container of the topmost BoardPanel whose column is 5, which is level 5's
        // entry on the map.
        game.click(GameDriver.topmost(game.stage().d, BoardPanel.class, level -> level.column == 5).container);
        LevelScreenTest.play(game);
        // Three (x, y) cells along row 3 of the board written in setup; this single drag is
        // expected to win the level.
        LevelScreenTest.drag(game, 0, 3, 1, 3, 2, 3);
        // Waits up to 40 for the "You won" label before taking the dialog from popups.
        game.await("the win dialog", () -> game.label("You won") != null, 40);
        LevelWonDialog won = (LevelWonDialog) game.ui().popups.get(0);
        // Clicks only after some a_2 inside the dialog has c false.
        game.await("its buttons", () -> GameDriver.topmost(won, a_2.class, b -> !b.c) != null, 10);
        // Clicks through the listener named WonHomeClickListener, the dialog's Home action.
        game.clickListening("WonHomeClickListener");
    }

    @Test
    public void theOfferStaysUntilAnsweredAndRateOpensTheStorePageThenTheMapMovesOn() {
        winLevelFive();
        // run(10) lets the offer sit unanswered; Accept gift must still be there afterwards.
        game.run(10);
        game.tap("Accept gift");
        game.tap("OK");
        game.tap("Rate");

        // Rate starts an ACTION_VIEW intent for this package's market page.
        Intent store = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + game.activity.getPackageName(), store.getDataString());
        // Rating records exactly one "voted" within the 5184000 window that countRecent checks.
        assertEquals(1, game.game().progress.countRecent("voted", 5184000));
        game.awaitScreen(LevelMapView.class);
        game.awaitScreen(MapScreen.class);
        assertNotNull(game.label("Level 6"));
    }

    @Test
    public void declinedItLeadsToTheMapAndTheNextWinGoesThereAtOnce() {
        winLevelFive();
        game.back();
        game.awaitScreen(LevelMapView.class);
        // After a decline, canPerform("vote", 1, 432000) is false, so the prompt is not offered
        // again within that window.
        assertFalse(game.game().progress.canPerform("vote", 1, 432000));

        game.awaitScreen(MapScreen.class);
        game.back();
        game.awaitScreen(LevelMapView.class);
        winLevelFive();
        // The second win of level 5 returns straight to the map, with no popup and no activity
        // started.
        assertTrue(game.ui().currentScreen instanceof LevelMapView);
        assertTrue(game.ui().popups.isEmpty());
        assertNull(shadowOf(game.activity).getNextStartedActivity());
    }

    @Test
    public void whoHasVotedIsAskedToInviteAndOkSharesThenTheMapFollows() {
        // Recording "voted" before the win turns the prompt into the invite question.
        game.game().progress.record("voted");
        winLevelFive();
        game.tap("OK");

        Intent share = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        game.awaitScreen(LevelMapView.class);
        // Sharing records a friend_invite, so canPerform within 259200 is false.
        assertFalse(game.game().progress.canPerform("friend_invite", 1, 259200));
    }
}
