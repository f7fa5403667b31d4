/*
 * Plays levels written as level<N>.txt files in the app's files directory and checks scoring,
 * boosters, sounds, the crash toast, the win dialog, losing and buying moves, pause, and the lives
 * dialog. Moves are made by touching tile actors on the stage through GameDriver.touch. Each move
 * then waits until the level has stopped running, or until the presenter is idle and every tile's
 * actions are done. Most tests start from openLevel, which writes levels 1 and 2 before the driver
 * is built, so both files exist before the loader reads the levels.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.x;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.actors.SadMonsterPanel;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.game.screen.MapScreen;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.level.InfoBoosterType;
import com.zalnonex.match.level.LevelPresenter;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.proto.BoosterType;
import com.zalnonex.match.ui.AnimatedCounterLabel;
import com.zalnonex.match.ui.BoardPanel;
import com.zalnonex.match.ui.BoosterView;
import com.zalnonex.match.ui.CascadeEffect;
import com.zalnonex.match.ui.DimmedOverlay;
import com.zalnonex.match.ui.LevelResultDialog;
import com.zalnonex.match.ui.LevelTable;
import com.zalnonex.match.ui.LevelWonDialog;
import com.zalnonex.match.ui.LivesDialog;
import com.zalnonex.match.ui.MovesPanel;
import com.zalnonex.match.ui.RateDialog;
import com.zalnonex.match.ui.ScoreChangeLabel;
import com.zalnonex.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The level screen, reached from the start as a player does: home, Start, the map, level 1, its start dialog, Play.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
    /**
     * Levels 1 and 2 as level<N>.txt overrides, 4x4 with a chain of three along the bottom row after each clear:
     * colour 2, then 3, 1 and 0 fall into place. Level 2 has one more row on top, so that the boards differ.
     */
    static GameDriver openLevel(int moves, int target) throws IOException {
        // Sixteen characters give level 1 four rows of four. The twenty characters of level 2 are
        // the same board with a row "4040" on top.
        writeLevel(1, "0001111233342223", moves, target);
        writeLevel(2, "40400001111233342223", moves, target);
        GameDriver driver = new GameDriver();
        driver.awaitScreen(HomeScreen.class);
        driver.click("Start");
        driver.awaitScreen(LevelMapView.class);
        driver.click("1");
        play(driver);
        return driver;
    }

    /** Writes level<N>.txt: the board's colours row by row, four to a row. */
    static void writeLevel(int level, String board, int moves, int target) throws IOException {
        // The moves argument is stored under stars and target under coins. The row count,
        // board.length() / 4, goes under timeLimit: 4 for level 1 and 5 for level 2.
        StringBuilder text = new StringBuilder("levelId: " + level + "\ngoalType: POINTS\nminMoves: 4\ntimeLimit: "
                + board.length() / 4 + "\ncoins: " + target + "\nstars: " + moves
                + "\nsettings {\nrow: 500\ncolumn: 1000\nvalue: 1500\n}\n");
        for (char c : board.toCharArray()) {
            // One rewards entry for each board character, with the character as its row, each
            // followed by an empty obstacles block.
            text.append("rewards {\ntype: BALL\nrow: ").append(c).append("\n}\nobstacles {\n}\n");
        }
        // Mode 0 writes a private file in the app's files directory, named after the level.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("level" + level + ".txt", 0)) {
            out.write(text.toString().getBytes("UTF-8"));
        }
    }

    static void play(GameDriver driver) {
        driver.awaitScreen(MapScreen.class);
        driver.click("Play");
        driver.awaitScreen(GameScreen.class);
        // the goal banner hands the board to the player when it has gone
        driver.await("the first move", () -> !presenter(driver).busy
                && GameDriver.topmost(driver.stage().d, DimmedOverlay.class, o -> true) == null, 5);
    }

    private static LevelPresenter presenter(GameDriver driver) {
        return driver.game().navigator.presenter;
    }

    /** Drags over the tiles at the given x,y board positions, then waits for the next move or the level's end. */
    static void drag(GameDriver driver, int... xy) {
        Board board = touchTiles(driver, xy);
        // && binds tighter than ||, so the wait ends once the level stops running, or once the
        // presenter is idle and the board has settled. The limit is 30 seconds.
        driver.await("the move's end", () -> !presenter(driver).levelState.isRunning() || !presenter(driver).busy
                && settled(board), 30);
    }

    /** Touches down on the first tile at the given x,y board positions, drags over the others, lifts. */
    private static Board touchTiles(GameDriver driver, int... xy) {
        Board board = presenter(driver).levelState.field;
        // Each x,y pair becomes a triple (tile, x, y): three positions fill nine entries.
        Object[] path = new Object[xy.length / 2 * 3];
        for (int i = 0; i < xy.length; i += 2) {
            Actor tile = (Actor) board.getCell(xy[i], xy[i + 1]);
            path[i / 2 * 3] = tile;
            // a tile is drawn around its origin
            path[i / 2 * 3 + 1] = tile.w / 2 - tile.y_2;
            path[i / 2 * 3 + 2] = tile.x / 2 - tile.z_2;
        }
        driver.touch(path);
        return board;
    }

    /** The tiles (walls have none) have played their animations: the board takes input again. */
    private static boolean settled(Board board) {
        for (int y = 0; y < board.height; y++) {
            for (int x = 0; x < board.width; x++) {
                if (board.getCell(x, y) != null && ((Actor) board.getCell(x, y)).actions.b > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String moves(GameDriver driver) {
        // Reads the text of the topmost MovesPanel's content label.
        return GameDriver.topmost(driver.stage().d, MovesPanel.class, panel -> true).content.d.toString();
    }

    @Test
    public void aDragOverThreeOfAColourClearsThemScoresAndRefills() throws IOException {
        GameDriver driver = openLevel(10, 100000);
        LevelState state = presenter(driver).levelState;

        // A chain over positions (0,3), (1,3) and (2,3), the three tiles the level file lines up
        // along the bottom row.
        drag(driver, 0, 3, 1, 3, 2, 3);
        driver.run(2);

        // One move has been made, it scored 600 points, and the panel shows 9 of the 10 moves.
        assertEquals(1, state.currentMove);
        assertEquals(600, state.points);
        assertEquals("9", moves(driver));
        ScoreChangeLabel score = GameDriver.topmost(driver.stage().d, ScoreChangeLabel.class, label -> true);
        assertEquals("600", GameDriver.topmost(score, AnimatedCounterLabel.class, label -> true).d.toString());
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                // After the refill, every one of the 16 positions holds an actor whose n_2 is set.
                assertNotNull(((Actor) state.field.getCell(x, y)).n_2);
            }
        }
    }

    /** Taps the button of the in-level booster of the kind on the level's bar. */
    private static void tapBooster(GameDriver driver, BoosterType kind) {
        BoosterView view = GameDriver.topmost(driver.stage().d, BoosterView.class, v -> v.boosterType.type == kind);
        driver.tap(GameDriver.topmost(view, a_2.class, button -> true));
    }

    @Test
    public void levelOnesInLevelBoostersCanBeNeitherUsedNorBought() throws IOException {
        GameDriver driver = openLevel(10, 100000);
        // Giving one DELETE_ONE still leaves level 1's boosters unusable: tapping each of them
        // selects none and opens no popup.
        driver.game().hostBridge.addLevelCount(Boosters.findInfoBooster(BoosterType.DELETE_ONE), 1);

        for (InfoBoosterType booster : Boosters.infoBoosters) {
            tapBooster(driver, booster.type);
        }
        assertNull(presenter(driver).model.booster);
        assertTrue(driver.ui().popups.isEmpty());
    }

    @Test
    public void levelFiveHandsOverClearNeighboursFreeThenItIsUsedAndBought() {
        GameDriver driver = new GameDriver();
        driver.awaitScreen(HomeScreen.class);
        // Three-star wins on levels 1 to 4, so level 5 can be opened; its BoardPanel is picked by
        // column 5.
        driver.winLevels(1, 4, 3);
        driver.click("Start");
        driver.awaitScreen(LevelMapView.class);
        driver.click(GameDriver.topmost(driver.stage().d, BoardPanel.class, level -> level.column == 5).container);
        play(driver);
        InfoBoosterType clearNeighbors = Boosters.findInfoBooster(BoosterType.CLEAR_NEIGHBORS);
        // One CLEAR_NEIGHBORS is given before OK closes the hand-over, so a plain drag at (2,2)
        // must leave the count at 1.
        driver.game().hostBridge.addLevelCount(clearNeighbors, 1);

        driver.click("OK");
        drag(driver, 2, 2);
        assertEquals(1, driver.game().hostBridge.getBoosterCount(clearNeighbors));
        tapBooster(driver, BoosterType.CLEAR_NEIGHBORS);
        assertEquals(clearNeighbors, presenter(driver).model.booster);
        // Selected first, the booster is spent on (2,2): the count drops to 0, and currentMove
        // stays 0, so the use does not count as a move.
        drag(driver, 2, 2);
        assertEquals(0, driver.game().hostBridge.getBoosterCount(clearNeighbors));
        assertEquals(0, presenter(driver).levelState.currentMove);

        // With no DELETE_ONE, tapping it opens nothing. With CLEAR_NEIGHBORS at 0, tapping it
        // opens a RateDialog.
        tapBooster(driver, BoosterType.DELETE_ONE);
        assertTrue(driver.ui().popups.isEmpty());
        tapBooster(driver, BoosterType.CLEAR_NEIGHBORS);
        assertTrue(driver.ui().popups.get(0) instanceof RateDialog);
    }

    @Test
    public void aChainPlaysItsSoundsUnlessSoundWasTurnedOffBeforeARestart() throws IOException {
        GameDriver driver = openLevel(10, 100000);
        int before = driver.activity.soundsPlayed;
        drag(driver, 0, 3, 1, 3, 2, 3);
        assertTrue(driver.activity.soundsPlayed > before);

        driver.tap(driver.find(LevelTable.class).soundButton);
        // The first activity is taken down before openLevel builds a second one. A count of 0
        // sounds then shows that the sound setting was kept across the restart.
        driver.controller.pause().stop().destroy();
        GameDriver restarted = openLevel(10, 100000);
        drag(restarted, 0, 3, 1, 3, 2, 3);
        assertEquals(0, restarted.activity.soundsPlayed);
    }

    @Test
    public void aMoveThatFailsShowsTheCrashToast() throws IOException {
        GameDriver driver = openLevel(10, 100000);
        // With levelView cleared, the move fails, and the game shows the text of
        // error_toast_level_crash as a toast.
        presenter(driver).levelView = null;

        // touchTiles instead of drag, since the move never ends normally and there is nothing to
        // wait for.
        touchTiles(driver, 0, 3, 1, 3, 2, 3);
        assertEquals(driver.game().getString(ResourceIds.error_toast_level_crash), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void winningShowsTheWinDialogWithStarsAndNextWhichCanBeWonAtOnce() throws IOException {
        // A target of 500 is reached by the first chain's 600 points.
        GameDriver driver = openLevel(10, 500);

        drag(driver, 0, 3, 1, 3, 2, 3);
        driver.await("the win dialog", () -> !driver.ui().popups.isEmpty(), 40);
        LevelWonDialog won = (LevelWonDialog) driver.ui().popups.get(0);
        driver.await("the next button", () -> GameDriver.topmost(won, a_2.class, b -> !b.c) != null, 10);

        assertNotNull(driver.label("You won"));
        int stars = 0;
        for (Object group : GameDriver.topmost(won, CascadeEffect.class, c -> true).k_2) {
            // Counts the CascadeEffect's children that are an x whose k_2.b is 2; three of them
            // are expected.
            stars += group instanceof x && ((x) group).k_2.b == 2 ? 1 : 0;
        }
        assertEquals(3, stars);
        // Chooses the button by its listener class, then moves on into level 2.
        driver.clickListening("SelectClickListener");
        driver.awaitScreen(GameScreen.class);
        assertEquals(2, presenter(driver).levelState.level.points);

        // won right after the first, as a result in the same second: both stay saved
        driver.await("the first move", () -> !presenter(driver).busy
                && GameDriver.topmost(driver.stage().d, DimmedOverlay.class, o -> true) == null, 5);
        drag(driver, 0, 3, 1, 3, 2, 3);
        driver.await("the second win", () -> driver.game().hostBridge.getBestResult(2) != null, 40);
        driver.await("the win dialog", () -> driver.label("You won") != null, 10);
        assertNotNull(driver.game().hostBridge.getBestResult(1));
        // Both wins are kept as pending results, one for each level.
        assertEquals(2, driver.game().hostBridge.getPendingResults().size());
    }

    @Test
    public void losingOffersToBuyMovesToGoOnOrToGiveUpAndRetry() throws IOException {
        // One move, so the first chain ends the level and the losing panel follows.
        GameDriver driver = openLevel(1, 100000);

        drag(driver, 0, 3, 1, 3, 2, 3);
        driver.awaitScreen(SadMonsterPanel.class);
        driver.click("Buy 20");
        driver.awaitScreen(GameScreen.class);
        // the bought moves fly in before the board takes input again
        driver.run(4);
        // Coins start at 70 (the lives test spells this out), so buying leaves 50, and 3 moves
        // remain.
        assertEquals(50, driver.game().hostBridge.getCoins());
        assertEquals(3, presenter(driver).levelState.getRemainingMoves());

        // The three chains use up the three remaining moves, so the losing panel appears again.
        drag(driver, 0, 3, 1, 3, 2, 3);
        drag(driver, 0, 3, 1, 3, 2, 3);
        drag(driver, 0, 3, 1, 3, 2, 3);
        driver.awaitScreen(SadMonsterPanel.class);
        driver.click("Give up");
        play(driver);
        // After giving up and replaying, 4 lives are left and the level starts again with its
        // single move.
        assertEquals(4, driver.game().hostBridge.getLives());
        assertEquals(1, presenter(driver).levelState.getRemainingMoves());
    }

    @Test
    public void pauseResumesOrLeavesToTheMap() throws IOException {
        GameDriver driver = openLevel(10, 100000);

        // 4 is Android's back key code, sent straight to the stage. It opens a LevelResultDialog
        // and keeps the presenter busy until Play resumes the game.
        driver.stage().keyDown(4);
        driver.run(0.5F);
        assertTrue(driver.ui().popups.get(0) instanceof LevelResultDialog);
        assertTrue(presenter(driver).busy);
        driver.click("Play");
        assertTrue(driver.ui().popups.isEmpty());
        assertFalse(presenter(driver).busy);

        driver.stage().keyDown(4);
        driver.run(0.5F);
        driver.clickListening("HomeClickListener");
        driver.awaitScreen(LevelMapView.class);
        // Leaving for the map through the HomeClickListener button also leaves 4 lives.
        assertEquals(4, driver.game().hostBridge.getLives());
    }

    @Test
    public void playWithoutLivesOffersTheLivesDialogWhoseRefillStartsTheLevel() {
        GameDriver driver = new GameDriver();
        driver.awaitScreen(HomeScreen.class);
        // With no lives left, Play opens a LivesDialog and the game stays on MapScreen.
        driver.game().hostBridge.lives.setLevel(0);
        driver.click("Start");
        driver.awaitScreen(LevelMapView.class);
        driver.click("1");
        driver.awaitScreen(MapScreen.class);
        driver.click("Play");
        driver.run(1);
        assertTrue(driver.ui().popups.get(0) instanceof LivesDialog);
        assertTrue(driver.ui().currentScreen instanceof MapScreen);

        driver.click("Refill");
        driver.awaitScreen(GameScreen.class);
        assertEquals(5, driver.game().hostBridge.getLives());
        // Refill takes 35 of the 70 starting coins, sets lives to 5 and starts the level.
        assertEquals(70 - 35, driver.game().hostBridge.getCoins());
    }
}
