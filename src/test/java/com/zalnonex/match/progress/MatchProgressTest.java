/*
 * Runs MatchProgress under Robolectric the way the app wires it: one local file per device, plus a
 * snapshot saver over a synced file that every device in a test shares, with an offline games
 * client. Each opened progress is kept in a list so settle can wait for all of them together;
 * since they share the synced file, one device's results and coins reach another. Later tests call
 * StateMerger and MergingLocalStore directly to check the merge rules: the higher version wins,
 * merging a state with itself keeps it, best results take the best of each field, and a save that
 * goes backwards is refused.
 */
package com.zalnonex.match.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import cmn.AppContext;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;
import com.google.android.gms.games.c_2;
import com.zalnonex.game.cloudsave.LocalStateStore;
import com.zalnonex.game.cloudsave.MergingLocalStore;
import com.zalnonex.game.cloudsave.ProgressTracker;
import com.zalnonex.game.cloudsave.SnapshotSaver;
import com.zalnonex.game.cloudsave.SnapshotSaverTest;
import com.zalnonex.game.cloudsave.StateCallback;
import com.zalnonex.game.messages.Config;
import com.zalnonex.game.messages.CounterProto;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.MatchStats;
import com.zalnonex.match.proto.MatchStatsBuilder;
import com.zalnonex.match.proto.Report;
import com.zalnonex.match.proto.Score;
import com.zalnonex.match.proto.Stats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class MatchProgressTest {
  /**
   * Every progress opened in the current test, so settle waits on all of them.
   */
  private final List<MatchProgress> progresses = new ArrayList<MatchProgress>();
  private static final BoosterType BLASTER =
      new BoosterType(com.zalnonex.match.proto.BoosterType.BLASTER, 0, 0, "booster_blaster", 20, 5);
  private Application app;
  private n offline;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // AppContext must be set up before any store is built.
    AppContext.init(app);
    offline = new o(app, null, null).a(c_2.c).b();
  }

  /** A device's progress wired as MainActivity wires it: device file plus snapshot saver over the synced file. */
  private MatchProgress open(String device) throws Exception {
    // The local file is named after the device, but "synced.dat" and the "syncedstate" snapshot
    // name are the same for every device, which is what lets devices in one test merge.
    MatchProgress progress = new MatchProgress(new LocalStateStore(app, MatchStats.PARSER, device + "_local.dat"),
        StateMerger.MERGER, device, 100);
    progress.service = new SnapshotSaver(app, offline, "syncedstate",
        new MergingLocalStore(app, Report.PARSER, "synced.dat", StateMerger.MERGER),
        StateMerger.createSyncedMerger(), Report.PARSER);
    // Loads, then settles so pending reads and writes are done before the test uses the progress.
    progress.load();
    progresses.add(progress);
    settle();
    return progress;
  }

  private void settle() throws Exception {
    SnapshotSaverTest.settle(progresses);
  }

  private static MatchDetails level(int id) {
    return MatchDetails.newBuilder().setLevelId(id).buildLevel();
  }

  /**
   * The time is always 30, so only stars and points vary between results.
   */
  private static Stats stars(int stars, int points) {
    return Stats.newBuilder().setStars(stars).setPoints(points).setTime(30).build();
  }

  @Test
  public void progressIsReadBackFromTheDeviceFileAfterARestart() throws Exception {
    MatchProgress progress = open("device-a");
    // The first finish has null stats, a failed attempt; the later 2-star result becomes the best
    // result for level 3.
    progress.onGameFinished(level(3), null, 12f, false);
    progress.addLevelCount(BLASTER, 3);
    progress.addCoinsReward(30);
    progress.onGameFinished(level(3), stars(2, 400), 20f, false);
    settle();

    MatchProgress restarted = open("device-a");

    // Coins start at 70, as the next test's sum shows, so 70 plus the 30 reward reads back as 100.
    assertEquals(4, restarted.getLives());
    assertEquals(3, restarted.getBoosterCount(BLASTER));
    assertEquals(100, restarted.getCoins());
    assertEquals(2, restarted.getBestResult(3).stars);
    assertEquals(2, restarted.getLevelStats(3).channel);
  }

  @Test
  public void syncedSaveMergedWithANewerDiskCopyKeepsTheUnion() throws Exception {
    // Device b finishes level 20 with 3 stars and gets 50 coins; then device a, reading the same
    // synced file, scores 2 stars on level 20, 1 on level 40, and gets 20 coins.
    MatchProgress mine = open("device-a");
    MatchProgress other = open("device-b");
    other.onGameFinished(level(20), stars(3, 900), 30f, false);
    other.addCoinsReward(50);
    settle();

    mine.onGameFinished(level(20), stars(2, 700), 25f, false);
    mine.onGameFinished(level(40), stars(1, 300), 25f, false);
    mine.addCoinsReward(20);
    settle();

    // The merge adds both devices' coins to the start (70 + 50 + 20 = 140) and keeps the 3 stars
    // from device b.
    assertEquals(70 + 50 + 20, mine.getCoins());
    assertEquals(3, mine.getBestResult(20).stars);
    assertEquals(new HashSet<>(Arrays.asList(1, 2)), mine.barrierTimes.keySet());
    // A device opened fresh reads the merged synced state, so it has the same coins, level 40 and
    // barrier keys.
    MatchProgress third = open("device-c");
    assertEquals(140, third.getCoins());
    assertEquals(1, third.getBestResult(40).stars);
    assertEquals(new HashSet<>(Arrays.asList(1, 2)), third.barrierTimes.keySet());
  }

  @Test
  public void livesCoinsAndBoostersAreKeptAndMerged() throws Exception {
    long now = System.currentTimeMillis();
    // The saved device file has level 2, a count 65 minutes back and a timestamp one day back; 65
    // minutes is two half hours plus five minutes.
    MatchStatsBuilder saved = MatchStats.newBuilder().setLevel(2).setCount(now - 65 * 60000L)
        .setTimestampMillis(now - 86400000L);
    saved.ensureSampleIdsIsMutable();
    saved.sampleIds.addAll(Arrays.asList(0, 1));
    new LocalStateStore(app, MatchStats.PARSER, "device-a_local.dat").save(saved.buildChecked(), IGNORE);
    MatchProgress progress = open("device-a");

    // Two full half hours passed: two lives back, the timer keeps the five minutes towards the next.
    assertEquals(4, progress.getLives());
    // 30 minutes minus the 5 already passed leaves 25 minutes, checked to within 5 seconds.
    assertEquals(25 * 60, progress.getLifeRegenSeconds(), 5);
    // This finish with null stats and true costs a life, 4 to 3.
    progress.onGameFinished(level(5), null, 10f, true);
    assertEquals(3, progress.getLives());
    progress.addLevelCount(BLASTER, 2);
    assertEquals(3, progress.getBoosterCount(BLASTER));
    progress.useCoins(30);
    // 70 - 30 = 40.
    assertEquals(40, progress.getCoins());

    ProgressTracker otherCoins = new ProgressTracker(MatchProgress.COIN_TYPE, "device-b", Config.empty());
    otherCoins.add(25);
    // Device b's 25 coins arrive through applyState: 40 + 25 = 65, and merging coins leaves lives
    // unchanged.
    progress.applyState(Report.newBuilder().setConfig(otherCoins.toConfig()).build());

    assertEquals(65, progress.getCoins());
    assertEquals(3, progress.getLives());

    // device b spent 100 coins that this device never had: the total is 10 short, shown as 0,
    // and each reward after the first correction counts once
    progress.applyState(Report.newBuilder().setConfig(Config.newBuilder()
        .addCounters(CounterProto.newBuilder().setName("device-b").setFloor(100).build()).build()).build());
    assertEquals(0, progress.getCoins());
    progress.addCoinsReward(5);
    progress.addCoinsReward(5);
    assertEquals(10, progress.getCoins());
  }

  @Test
  public void theHigherVersionWinsOutright() {
    // Version 2 beats version 1 although its count is lower, in both argument orders, and the very
    // same instance is returned.
    Report older = Report.newBuilder().setVersion(1).setCount(9).build();
    Report newer = Report.newBuilder().setVersion(2).setCount(3).build();

    assertSame(newer, StateMerger.MERGER.merge(older, newer));
    assertSame(newer, StateMerger.MERGER.merge(newer, older));
  }

  @Test
  public void resultsOfOneSecondMergedWithThemselvesStayAsTheyAre() {
    // Two entries with the same count and different weights; merging the state with itself must
    // keep both.
    Report state = Report.newBuilder().addAllEntries(Arrays.asList(
        Score.newBuilder().setCount(100).setWeight(1).build(),
        Score.newBuilder().setCount(100).setWeight(2).build())).build();

    assertEquals(state.entries, ((Report) StateMerger.MERGER.merge(state, state)).entries);
  }

  @Test
  public void bestResultsNeitherBetterTakeTheBestOfEach() {
    Stats moreStars = Stats.newBuilder().setStars(3).setPoints(500).setTime(40).build();
    Stats morePoints = Stats.newBuilder().setStars(2).setPoints(800).setTime(20).build();

    // Neither result is better in every field, so the merge takes 3 stars from one, 800 points
    // from the other, and 20, the smaller of the two times.
    Stats merged = StateMerger.mergeBestResults(moreStars, morePoints);

    assertEquals(3, merged.stars);
    assertEquals(800, merged.points);
    assertEquals(20, merged.time);
  }

  @Test
  public void aLocalSaveBehindTheDiskCopyIsRefused() throws Exception {
    // With count 5 on disk, a save with count 2 must throw IllegalStateException whose message
    // mentions further progress.
    MergingLocalStore store = new MergingLocalStore(app, Report.PARSER, "synced.dat", StateMerger.MERGER);
    store.save(Report.newBuilder().setCount(5).build(), IGNORE);
    try {
      store.save(Report.newBuilder().setCount(2).build(), IGNORE);
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("further progress"));
    }
  }

  /**
   * A callback that ignores both success and error, for saves whose outcome the test reads some
   * other way.
   */
  private static final StateCallback IGNORE = new StateCallback() {
    @Override
    public void onSuccess(Object state) {
    }

    @Override
    public void onError(Exception e) {
    }
  };
}
