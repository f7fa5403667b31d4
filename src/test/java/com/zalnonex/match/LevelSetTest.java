/*
 * Loads the game's levels through LevelSet and checks them in three ways: as the real app does at
 * start, and twice from a level file written into the app's private storage, which takes the place
 * of the packed level with the same id. The @Before step points gdx file lookups at the test
 * context's assets. loadedLevels builds and fills a LevelSet directly. LevelChecker.verifyLevels
 * then either accepts the set or throws IllegalStateException naming the rule that was broken.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.zalnonex.match.level2.LevelChecker;
import com.zalnonex.match.proto.BoosterType;
import com.zalnonex.match.proto.FeatureType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LevelSetTest {

  /**
   * Number of packed levels; the start test expects exactly this many, with levelAt(215) as the
   * last.
   */
  private static final int LEVEL_COUNT = 215;
  private Context context;

  @Before
  public void gdxFilesReadTheAppAssets() {
    context = RuntimeEnvironment.getApplication();
    com.badlogic.gdx.h.e = path -> new com.badlogic.gdx.c.a_2(path, context.getAssets());
  }

  private LevelSet loadedLevels() {
    // The set is created with the count, then its levels field is filled by an explicit
    // loadLevels() call; that is the state levelAt and verifyLevels read in these tests.
    LevelSet levels = LevelSet.create(new FileLevelLoader(context), LEVEL_COUNT);
    levels.levels = levels.loadLevels();
    return levels;
  }

  /** A 3x3 board with one colour a row; no packed level is that small. */
  private void writeLevelFile(int id, String goal) throws IOException {
    // minMoves and timeLimit are both 3 and stars is 7; levelFileReplacesPackedLevel expects 3
    // back as difficulty and 7 as height on level 2.
    StringBuilder text = new StringBuilder("levelId: " + id + "\ngoalType: " + goal
        + "\nminMoves: 3\ntimeLimit: 3\n");
    for (int i = 0; i < 9; i++) {
      // i / 3 gives the rows 0,0,0,1,1,1,2,2,2, so each row of three cells shares one value; for
      // example, i = 4 lands in row 1.
      text.append("rewards {\ntype: BALL\nrow: ").append(i / 3).append("\n}\n");
    }
    for (int i = 0; i < 9; i++) {
      // One empty obstacles block per cell, nine in all, matching the nine rewards.
      text.append("obstacles {\n}\n");
    }
    text.append("coins: 900\nstars: 7\nsettings {\nrow: 900\ncolumn: 1400\nvalue: 1800\n}\n");
    // openFileOutput writes level<id>.txt into the app's private files directory, where
    // FileLevelLoader picks it up in place of the packed level.
    OutputStream out = context.openFileOutput("level" + id + ".txt", Context.MODE_PRIVATE);
    out.write(text.toString().getBytes(StandardCharsets.UTF_8));
    out.close();
  }

  @Test
  public void packedLevelsLoadVerifyAndIndexAtStart() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    GameDriver.awaitLevels(activity);
    GameContext game = activity.gameSession;

    assertTrue(game.screen.levelsLoaded);
    LevelSet levels = game.boosterRegistry;
    assertEquals(LEVEL_COUNT, levels.levels.size());
    assertEquals(LEVEL_COUNT, levels.levelAt(LEVEL_COUNT).points);
    // This test writes no file, so every level comes from the packed set.
    assertTrue(levels.levelsFromFile.isEmpty());
    // levelIndex holds exactly one entry per FeatureType value.
    assertEquals(FeatureType.values().length, levels.levelIndex.size());
    assertTrue(levels.availableItems(levels.levelAt(LEVEL_COUNT)).contains(BoosterType.SHUFFLE));
  }

  @Test
  @Config(application = Application.class)
  public void levelFileReplacesPackedLevel() throws IOException {
    // Goal POINTS on this board passes the checker; the next test swaps in a goal that does not.
    writeLevelFile(2, "POINTS");

    LevelSet levels = loadedLevels();

    assertEquals(3, levels.levelAt(2).difficulty);
    assertEquals(7, levels.levelAt(2).height);
    assertEquals(Collections.singleton(2), levels.levelsFromFile);
    LevelChecker.verifyLevels(levels);
  }

  @Test
  @Config(application = Application.class)
  public void levelBreakingACheckerRuleIsReported() throws IOException {
    // Declares a slime goal on a board without slime.
    writeLevelFile(2, "CLEAR_SLIME");
    LevelSet levels = loadedLevels();

    try {
      LevelChecker.verifyLevels(levels);
      // fail() throws AssertionError, which the catch below does not take, so a set that passes
      // the checker fails the test.
      fail();
    } catch (IllegalStateException e) {
      // The message is also the assertion text, so a failure shows what the checker reported
      // instead.
      assertTrue(e.getMessage(), e.getMessage().contains("CLEAR_SLIME"));
    }
  }
}
