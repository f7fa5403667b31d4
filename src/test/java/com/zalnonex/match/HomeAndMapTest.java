/*
 * Robolectric tests that take the game from the splash through the home screen, the level map, its
 * popups and the in-game sound button. Each test builds its own GameDriver, so no state carries
 * between tests. The tests check results through the UI loader's stage, current screen and popup
 * list, and through labels found by their text. openMap is the shared path to the map; the barrier
 * test repeats those steps by hand so it can win levels before the map opens.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.game.screen.MapScreen;
import com.zalnonex.match.store.StoreDialog;
import com.zalnonex.match.ui.BoardPanel;
import com.zalnonex.match.ui.LevelTable;
import com.zalnonex.match.ui.UnlockDialog;
import com.zalnonex.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash, home screen, level map and popups, driven through the engine loop from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMapTest {

    /**
     * Waits for home, taps Start and returns the map view once it is showing.
     */
    private static LevelMapView openMap(GameDriver driver) {
        driver.awaitScreen(HomeScreen.class);
        driver.tap("Start");
        return driver.awaitScreen(LevelMapView.class);
    }

    @Test
    public void splashFadesIntoHome() {
        GameDriver driver = new GameDriver();
        // One step is enough for a stage to exist, yet currentScreen is still null: the splash is
        // on the stage without being the current screen.
        assertTrue(driver.runUntil(() -> driver.ui().stage != null, 1));
        assertNotNull(driver.find(SplashScreen.class));
        assertNull(driver.ui().currentScreen);

        driver.awaitScreen(HomeScreen.class);
        // One more step after home appears, before checking that the splash has left the stage.
        driver.run(1);
        assertNull(driver.find(SplashScreen.class));
        assertNotNull(driver.label("Start"));
    }

    @Test
    public void startOpensLevelMap() {
        GameDriver driver = new GameDriver();
        LevelMapView map = openMap(driver);
        assertNotNull(driver.label("To be continued"));
        com.badlogic.gdx.f.a.b.l pane = driver.find(com.badlogic.gdx.f.a.b.l.class);
        // The map must have a positive size, and the scroll pane must match it exactly (delta 0).
        assertTrue(map.w > 0 && map.x > 0);
        assertEquals(map.w, pane.w, 0);
        assertEquals(map.x, pane.x, 0);
    }

    @Test
    public void mapListsLevelsWithBarriers() {
        GameDriver driver = new GameDriver();
        openMap(driver);
        // There is one BoardPanel per level in the registry, so adding levels changes this count.
        assertEquals(driver.activity.gameSession.boosterRegistry.levels.size(), driver.findAll(BoardPanel.class).size());
        BoardPanel first = (BoardPanel) driver.label("1").o_2.o_2;
        assertFalse(first.container.c);
        assertEquals(0, first.row);
        assertTrue(((BoardPanel) driver.label("2").o_2.o_2).container.c);
        assertNotNull(driver.label("Barrier locked"));
    }

    @Test
    public void barrierButtonOpensUnlockDialogWhoseSkipNeedsFiftyCoins() {
        GameDriver driver = new GameDriver();
        driver.awaitScreen(HomeScreen.class);
        // 20 stars: too few for barrier 1 (40), so it waits on the map to be lifted
        driver.winLevels(1, 20, 1);
        driver.tap("Start");
        driver.awaitScreen(LevelMapView.class);
        driver.tap("Barrier unlock");
        assertTrue(driver.ui().popups.get(0) instanceof UnlockDialog);

        // Worked numbers: the 49 checked below means the balance was 70 before spending 21. A Skip
        // at 49 opens the store instead, and nothing is charged.
        driver.game().hostBridge.useCoins(21);
        driver.tap("Skip");
        assertTrue(driver.ui().popups.get(1) instanceof StoreDialog);
        assertEquals(49, driver.game().hostBridge.getCoins());
        driver.back();

        // One more coin makes 50. Skip then spends all of it, closes every popup, lifts the
        // barrier and shows level 21's start screen.
        driver.game().hostBridge.addCoinsReward(1);
        driver.tap("Skip");
        assertTrue(driver.ui().popups.isEmpty());
        assertEquals(0, driver.game().hostBridge.getCoins());
        assertNull(driver.label("Barrier unlock"));
        driver.awaitScreen(MapScreen.class);
        assertNotNull(driver.label("Level 21"));
    }

    @Test
    public void mapScrolls() {
        GameDriver driver = new GameDriver();
        LevelMapView map = openMap(driver);
        Actor first = driver.label("1");
        float before = driver.screenPoint(first, 0, 0)[1];

        // A drag at x=100 through y 500, 400 and 300. Level 1's screen y must then move by more
        // than the 1-unit delta.
        driver.drag(map, 100, 500, 100, 400, 100, 300);
        assertNotEquals(before, driver.screenPoint(first, 0, 0)[1], 1);
    }

    @Test
    public void tapOnOpenLevelOpensItsStartScreen() {
        GameDriver driver = new GameDriver();
        openMap(driver);
        driver.tap("1");
        driver.awaitScreen(MapScreen.class);
        assertNotNull(driver.label("Level 1"));
        assertNotNull(driver.label("Play"));
        // the level number's badge sits at the top right of the dialog's body
        Actor badge = driver.label("1").o_2;
        com.zalnonex.ui.Dialog dialog = (com.zalnonex.ui.Dialog) badge.o_2;
        assertTrue(badge.u > dialog.bodyTable.u + dialog.bodyTable.w / 2);
    }

    @Test
    public void tapOnLockedLevelStaysOnMap() {
        GameDriver driver = new GameDriver();
        LevelMapView map = openMap(driver);
        // Level 2 is locked, so after one step the current screen must still be the same map
        // object.
        driver.tap("2");
        driver.run(1);
        assertSame(map, driver.ui().currentScreen);
    }

    @Test
    public void backClosesTopPopupBeforeTheScreen() {
        GameDriver driver = new GameDriver();
        LevelMapView map = openMap(driver);
        // The star counter is matched by its simple class name and tapped; exactly one popup
        // should open.
        for (Actor actor : driver.findAll(Actor.class)) {
            if (actor.getClass().getSimpleName().equals("StarCountLabel")) {
                driver.tap(actor);
            }
        }
        assertEquals(1, driver.ui().popups.size());

        // Back closes the top popup first and leaves the map as the screen; only the second back
        // leaves the map for home.
        driver.back();
        assertTrue(driver.ui().popups.isEmpty());
        assertSame(map, driver.ui().currentScreen);
        driver.back();
        driver.awaitScreen(HomeScreen.class);
    }

    @Test
    public void soundButtonTurnsSoundOffAndOn() {
        GameDriver driver = new GameDriver();
        driver.playLevelOne();
        driver.awaitScreen(GameScreen.class);
        Actor sound = driver.find(LevelTable.class).soundButton;

        driver.tap(sound);
        assertFalse(driver.ui().soundEnabled);
        // The two reads use opposite defaults, so each check passes only if the stored value was
        // written, not because a default was returned.
        assertFalse(driver.activity.gameSession.prefs.preferences.getBoolean("SoundEnabled", true));
        driver.tap(sound);
        assertTrue(driver.ui().soundEnabled);
        assertTrue(driver.activity.gameSession.prefs.preferences.getBoolean("SoundEnabled", false));
    }
}
