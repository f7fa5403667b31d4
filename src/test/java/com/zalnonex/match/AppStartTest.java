/*
 * Runs MainActivity through GameDriver and checks four things. A start reaches HomeScreen with the
 * toolbar shown. The splash holds while level 1 can't yet be read. A won level reaches both save
 * files and is read back by the next start's level map. A pause and resume keep the same
 * GameScreen and LevelState. writeOneMoveLevel puts a level that is won in one move into the app's
 * files, and dragTopRow plays that move.
 */
package com.zalnonex.match;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.ui.ActionPlayer;
import com.zalnonex.match.ui.BoardPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The program from MainActivity: start, a level won and saved, pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Puts a level 1 into the app's files, where LevelLoader looks first: 3x3, one move, 10 points to win. */
    static void writeOneMoveLevel() throws IOException {
        StringBuilder text = new StringBuilder("levelId: 1\ngoalType: POINTS\nminMoves: 3\ntimeLimit: 3\n");
        // Nine digits, one for each cell of the 3x3 board, each written as the row field of one
        // BALL reward.
        for (char colour : "000121212".toCharArray()) {
            text.append("rewards {\ntype: BALL\nrow: ").append(colour).append("\n}\n");
        }
        // One empty obstacles block per cell, nine in all, to match the rewards.
        for (int i = 0; i < 9; i++) {
            text.append("obstacles {\n}\n");
        }
        text.append("coins: 10\nstars: 1\nsettings {\nrow: 10\ncolumn: 20\nvalue: 30\n}\n");
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("level1.txt", Context.MODE_PRIVATE)) {
            out.write(text.toString().getBytes("UTF-8"));
        }
    }

    /** Drags along the top row of the 3x3 board. */
    static void dragTopRow(GameDriver driver) {
        ActionPlayer board = driver.find(ActionPlayer.class);
        // The drag passes 0.5, 1.5 and 2.5 cells along one line; with board.w 90 that is 15, 45
        // and 75, and with board.x 60, top is 60 - 10 = 50.
        float cell = board.w / 3;
        float top = board.x - board.x / 6;
        driver.drag(board, cell / 2, top, cell * 1.5F, top, cell * 2.5F, top);
    }

    @Test
    public void startsToHomeWithBanner() {
        GameDriver driver = new GameDriver();
        driver.awaitScreen(HomeScreen.class);

        assertNotNull(driver.label("Start"));
        assertNotNull(driver.activity.toolbar);
        assertTrue(driver.activity.toolbar.isAttachedToWindow());
        assertEquals(View.VISIBLE, driver.activity.toolbar.getVisibility());
    }

    /** A player's level file that is slow to read (a pipe nothing has written yet) keeps the splash up. */
    @Test
    public void theSplashWaitsForTheLevels() throws Exception {
        File level = new File(RuntimeEnvironment.getApplication().getFilesDir(), "level1.txt");
        // mkfifo turns level1.txt into a named pipe, so opening it to read blocks until
        // writeOneMoveLevel opens it to write. The test needs a system that has mkfifo.
        assertEquals(0, new ProcessBuilder("mkfifo", level.getPath()).start().waitFor());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds of main-looper time still leave the splash up, since the levels can't be
        // read yet.
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertFalse(activity.gameSession.screen.currentScreen instanceof HomeScreen);

        writeOneMoveLevel();
        // Writing lets the blocked read finish; awaitLevels waits for loading to end before the
        // looper runs again.
        GameDriver.awaitLevels(activity);
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertTrue(activity.gameSession.screen.currentScreen instanceof HomeScreen);
    }

    @Test
    public void levelWonIsSavedAndReadOnNextStart() throws IOException {
        writeOneMoveLevel();
        GameDriver first = new GameDriver();
        first.playLevelOne();
        dragTopRow(first);
        // The won label is waited for, for up to 10, rather than checked at once.
        assertTrue(first.runUntil(() -> first.label("You won") != null, 10));
        File files = first.activity.getFilesDir();
        // Both save files must be non-empty right after the win, before any pause.
        assertTrue(new File(files, MainActivity.getDeviceLocalFile()).length() > 0);
        assertTrue(new File(files, MainActivity.getSyncedFile()).length() > 0);
        // The first activity is taken fully down, so the second GameDriver starts as a new launch
        // that must read progress from the files.
        first.controller.pause().stop().destroy();

        GameDriver second = new GameDriver();
        second.awaitScreen(HomeScreen.class);
        second.tap("Start");
        second.awaitScreen(LevelMapView.class);
        // The map's panels for levels 1 and 2 must show the win that was read back from the files.
        assertEquals(3, ((BoardPanel) second.label("1").o_2.o_2).row);
        assertFalse(((BoardPanel) second.label("2").o_2.o_2).container.c);
    }

    @Test
    public void pauseAndResumeKeepTheLevel() throws IOException {
        writeOneMoveLevel();
        GameDriver driver = new GameDriver();
        driver.playLevelOne();
        GameScreen level = driver.awaitScreen(GameScreen.class);
        LevelState state = driver.activity.gameSession.navigator.presenter.levelState;
        // The toolbar is hidden while a level is played.
        assertEquals(View.GONE, driver.activity.toolbar.getVisibility());

        // Stop and restart, with run(1) after each, must keep the very same screen and level state
        // objects, which assertSame checks.
        driver.controller.pause().stop();
        driver.run(1);
        driver.controller.start().resume();
        driver.run(1);

        assertSame(level, driver.ui().currentScreen);
        assertSame(state, driver.activity.gameSession.navigator.presenter.levelState);
        // The kept level is still playable: its one move still wins.
        dragTopRow(driver);
        assertTrue(driver.runUntil(() -> driver.label("You won") != null, 10));
    }
}
