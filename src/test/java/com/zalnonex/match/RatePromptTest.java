package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnonex.fruitmatch.screens.HomeScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After five won levels the player is offered a free booster and then asked to rate the game. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    private final List<Object> answers = new ArrayList<>();
    private GameDriver game;
    private GameContext context;

    @Before
    public void fiveLevelsWon() {
        game = new GameDriver();
        game.awaitScreen(HomeScreen.class);
        context = game.activity.gameSession;
        game.winLevels(1, 5, 3);
    }

    private void prompt() {
        context.boardView.maybeShowPrompt(answers::add);
        game.run(0.5F);
    }

    @Test
    public void yesOpensTheStorePage() {
        prompt();
        game.tap("Accept gift");
        game.tap("OK");
        game.tap("Rate");

        Intent store = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + game.activity.getPackageName(), store.getDataString());
    }

    @Test
    public void afterNoItIsNotAskedAgain() {
        prompt();
        game.back();
        assertEquals(Arrays.asList(false), answers);

        prompt();

        assertEquals(Arrays.asList(false, false), answers);
        assertTrue(context.screen.popups.isEmpty());
        assertFalse(context.progress.canPerform("vote", 1, 432000));
        assertNull(shadowOf(game.activity).getNextStartedActivity());
    }
}
