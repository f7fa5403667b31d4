package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.ui.AnimatedCounterLabel;
import com.zalnonex.match.ui.MovesPanel;
import com.zalnonex.match.ui.ScoreChangeLabel;
import com.zalnonex.ui.CounterLabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
    /** Level 1 as a level1.txt override: 4x4, colour 2 three times along the bottom row. */
    private StageDriver openLevel(int moves, int target) throws IOException {
        StringBuilder text = new StringBuilder("levelId: 1\ngoalType: POINTS\nminMoves: 4\ntimeLimit: 4\ncoins: " + target
                + "\nstars: " + moves + "\nsettings {\nrow: 500\ncolumn: 1000\nvalue: 1500\n}\n");
        for (char c : "0120340112342223".toCharArray()) {
            text.append("rewards {\ntype: BALL\nrow: ").append(c).append("\n}\nobstacles {\n}\n");
        }
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("level1.txt", 0)) {
            out.write(text.toString().getBytes("UTF-8"));
        }
        StageDriver driver = new StageDriver();
        driver.awaitScreen(HomeScreen.class);
        driver.click("Start");
        driver.awaitScreen(LevelMapView.class);
        driver.click("1");
        driver.click("Play");
        driver.awaitScreen(GameScreen.class);
        driver.await("input", () -> !driver.game().navigator.presenter.busy, 5);
        return driver;
    }

    private static void drag(StageDriver driver, int... xy) {
        Board board = driver.game().navigator.presenter.levelState.field;
        Object[] path = new Object[xy.length / 2 * 3];
        for (int i = 0; i < xy.length; i += 2) {
            Actor tile = (Actor) board.getCell(xy[i], xy[i + 1]);
            path[i / 2 * 3] = tile;
            // a tile is drawn around its origin
            path[i / 2 * 3 + 1] = tile.w / 2 - tile.y_2;
            path[i / 2 * 3 + 2] = tile.x / 2 - tile.z_2;
        }
        driver.touch(path);
    }

    @Test
    public void aDragOverThreeOfAColourClearsThemScoresAndRefills() throws IOException {
        StageDriver driver = openLevel(10, 100000);
        LevelState state = driver.game().navigator.presenter.levelState;

        drag(driver, 0, 3, 1, 3, 2, 3);
        driver.await("the move", () -> state.currentMove == 1 && !driver.game().navigator.presenter.busy, 5);
        driver.run(2);

        assertEquals(600, state.points);
        assertEquals("9", StageDriver.find(driver.stage().d, MovesPanel.class, p -> true).content.d.toString());
        ScoreChangeLabel score = StageDriver.find(driver.stage().d, ScoreChangeLabel.class, p -> true);
        assertEquals("600", StageDriver.find(score, AnimatedCounterLabel.class, l -> true).d.toString());
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                assertNotNull(((Actor) state.field.getCell(x, y)).n_2);
            }
        }
    }
}
