/*
 * Tests cloud sync of match progress. open builds a MatchProgress with local stores and a
 * SnapshotSaver over a client from client(), loads it, and settles until the savers' executors and
 * the main looper are idle. One test commits two conflicting cloud copies from other devices and
 * checks that load merges both and writes the merged coins back. The other checks that a copy
 * stamped with a newer app version is refused with a toast, and the local coins are kept.
 */
package com.zalnonex.game.cloudsave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import cmn.AppContext;
import cmn.AppInfo;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;
import com.google.android.gms.games.c_2;
import com.google.android.gms.games.snapshot.d;
import com.google.android.gms.games.snapshot.i;
import com.zalnonex.game.messages.Config;
import com.zalnonex.game.messages.StateProto;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.progress.StateMerger;
import com.zalnonex.match.proto.MatchStats;
import com.zalnonex.match.proto.Report;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class SnapshotSaverTest {
  /**
   * Every progress opened in a test, so settle also waits on savers from earlier opens, not only
   * the latest.
   */
  private final List<MatchProgress> progresses = new ArrayList<MatchProgress>();
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AppContext.init(app);
  }

  private n client(boolean connected) {
    n client = new o(app, new n.ConnectionCallbacks() {
      @Override
      public void onConnected(Bundle connectionHint) {
      }

      @Override
      public void onConnectionSuspended(int cause) {
      }
    }, null).a(c_2.c).b();
    // b is called and the main looper idled only for a connected client, so callbacks posted by
    // that call have run before the client is returned.
    if (connected) {
      client.b();
      shadowOf(Looper.getMainLooper()).idle();
    }
    return client;
  }

  private MatchProgress open(n client) throws Exception {
    // Each call makes new stores over the same files, so a second open in one test reads what the
    // first saved.
    MatchProgress progress = new MatchProgress(new LocalStateStore(app, MatchStats.PARSER, "device_local.dat"),
        StateMerger.MERGER, "device-a", 100);
    progress.service = new SnapshotSaver(app, client, "syncedstate",
        new MergingLocalStore(app, Report.PARSER, "synced.dat", StateMerger.MERGER),
        StateMerger.createSyncedMerger(), Report.PARSER);
    // The progress is listed before settling, so settle waits on the work that load handed to this
    // saver.
    progress.load();
    progresses.add(progress);
    settle();
    return progress;
  }

  private void settle() throws Exception {
    settle(progresses);
  }

  /** Runs the main looper until the savers' threads have done what they were handed and it has nothing left to run. */
  public static void settle(List<MatchProgress> progresses) throws Exception {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    Field executor = SnapshotSaver.class.getDeclaredField("executor");
    executor.setAccessible(true);
    // The outer loop repeats until a full pass leaves the main looper idle, since running the
    // looper can hand the executors more work.
    while (true) {
      for (MatchProgress progress : progresses) {
        // An empty task submitted after the saver's queued work serves as a marker. The main
        // looper keeps being idled while it is pending, so work that the saver posts there can
        // run.
        Future<?> done = ((ExecutorService) executor.get(progress.service)).submit(() -> { });
        while (!done.isDone()) {
          looper.idle();
          Thread.sleep(1);
        }
      }
      if (looper.isIdle()) {
        return;
      }
      looper.idle();
    }
  }

  /** Another device's save as it stands in the cloud: its coins, stamped with the given app version. */
  private static byte[] cloudCopy(int version, String device, int coins) {
    // The tracker starts from an empty config for the given device, so the copy counts only that
    // device's coins.
    ProgressTracker tracker = new ProgressTracker(MatchProgress.COIN_TYPE, device, Config.empty());
    tracker.add(coins);
    return new VersionedState(version, Report.newBuilder().setConfig(tracker.toConfig()).build()).toProto().o();
  }

  private static void commit(n client, i opened, byte[] data) {
    opened.c().c().a(data);
    c_2.s.a(client, opened.c(), d.a).a();
  }

  private static int cloudCoins(n client, String device) throws Exception {
    // Reads back the cloud copy that load left, and counts the coins recorded under one device in
    // its config.
    i opened = c_2.s.a(client, "syncedstate", -1).a();
    assertEquals(0, opened.b().e());
    Report report = (Report) Report.PARSER.a(StateProto.parseFrom(opened.c().c().d()).data);
    return new ProgressTracker(MatchProgress.COIN_TYPE, device, report.config).getValue();
  }

  @Test
  public void cloudLoadMergesTheCloudCopyAndResolvesAConflict() throws Exception {
    n client = client(true);
    int version = AppInfo.getInstance().versionCode;
    // Both snapshots are opened before either is committed, so the second commit conflicts with
    // the first, and load must resolve it.
    i first = c_2.s.a(client, "syncedstate", -1).a();
    i second = c_2.s.a(client, "syncedstate", -1).a();
    commit(client, first, cloudCopy(version, "device-b", 30));
    commit(client, second, cloudCopy(version, "device-c", 40));

    MatchProgress progress = open(client);

    // The sum keeps apart device-a's own 70 and the cloud copies' 30 and 40. Afterwards the cloud
    // holds all 140 under device-a.
    assertEquals(70 + 30 + 40, progress.getCoins());
    assertEquals(140, cloudCoins(client, "device-a"));
  }

  @Test
  public void aCloudSaveFromANewerVersionIsRefusedAndTheLocalStateKept() throws Exception {
    // The first open uses a client that was never connected, so the reward is saved only locally;
    // settle waits for that save.
    open(client(false)).addCoinsReward(20);
    settle();
    n client = client(true);
    // The copy claims one version above the running app, which load must refuse.
    commit(client, c_2.s.a(client, "syncedstate", -1).a(),
        cloudCopy(AppInfo.getInstance().versionCode + 1, "device-b", 500));

    MatchProgress progress = open(client);

    assertEquals("Problems synchronizing state. Please update to the latest version.",
        ShadowToast.getTextOfLatestToast());
    // Still the local 90; device-b's 500 is not merged.
    assertEquals(90, progress.getCoins());
  }
}
