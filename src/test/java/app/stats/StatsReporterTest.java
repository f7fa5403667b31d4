/*
 * Robolectric tests for StatsReporter against a local StatsServer that records every uploaded
 * batch. The preferences t_server and t_sample set the upload target and the sampling, and advance
 * drives the reporter's own looper through simulated time. The tests cover sampling and batching
 * of many events, keeping events pending while the server is down and uploading them once it
 * returns, and reading changed settings for later events.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cmn.AppContext;

import com.google.b.f;
import com.zalnonex.applist.AppCategory;
import com.zalnonex.applist.AppList;
import com.zalnonex.server.StatsServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {
  private Application app;
  private SharedPreferences prefs;
  private StatsServer server;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    AppContext.init(app);
    prefs = PreferenceManager.getDefaultSharedPreferences(app);
    // Each test starts its own server.
    server = new StatsServer();
  }

  @After
  public void tearDown() {
    // Stops whichever server the field holds at the end, including the replacement made in the
    // retry test.
    server.stop();
  }

  /** Moves the clock on and runs what falls due on the reporter's thread. */
  private static void advance(StatsReporter reporter, int seconds) {
    // idle runs what is already posted first; idleFor then moves the looper's clock on and runs
    // the tasks that fall due within that span.
    shadowOf(reporter.handler.getLooper()).idle();
    shadowOf(reporter.handler.getLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void eventsAreSampledBatchedAndUploaded() {
    // With t_sample set to 1, the assertion below expects about one in two events to be kept.
    prefs.edit().putString("t_server", server.url()).putString("t_sample", "1").commit();
    StatsReporter reporter = new StatsReporter(app);
    for (int k = 0; k < 200; k++) {
      reporter.recordEvent(AppCategory.MATCH_GAME, f.a("level " + k));
    }
    // Nothing is uploaded 11 s in; the next 120 s bring the total to 131 s, by which time exactly
    // one batch has gone out.
    advance(reporter, 11);
    assertEquals(0, server.batches.size());

    advance(reporter, 120);

    assertEquals(1, server.batches.size());
    // With 200 events and about one in two kept, roughly 100 are expected; the bounds 51 to 149
    // leave room for random sampling.
    AppList batch = server.batches.get(0);
    assertEquals(f.a("V2"), batch.name_);
    // one in two is kept
    assertTrue(batch.items_.size() > 50 && batch.items_.size() < 150);
    // An empty pending list shows the uploaded events were removed after the successful upload.
    assertTrue(reporter.pendingEvents.isEmpty());
  }

  @Test
  public void eventsAreKeptForARetryWhileTheServerIsUnreachable() throws Exception {
    // The port is read before the server stops, so a new server can listen on the same address
    // later.
    int port = server.port();
    server.stop();
    prefs.edit().putString("t_server", "http://127.0.0.1:" + port + "/").commit();
    StatsReporter reporter = new StatsReporter(app);
    reporter.recordEvent(AppCategory.MATCH_GAME, f.a("a"));
    reporter.recordEvent(AppCategory.MATCH_GAME, f.a("b"));
    // At 131 s, when the first test already saw an upload, both events are still pending because
    // the upload failed.
    advance(reporter, 131);
    assertEquals(2, reporter.pendingEvents.size());

    // A fresh server opens on the old port, and the next 121 s give the reporter time to retry.
    server = new StatsServer(port);
    advance(reporter, 121);

    assertEquals(1, server.batches.size());
    // Both held events arrive in a single batch rather than two.
    assertEquals(2, server.batches.get(0).items_.size());
    assertTrue(reporter.pendingEvents.isEmpty());
  }

  @Test
  public void remoteSettingsAreReloadedWhenTheyChange() {
    StatsReporter reporter = new StatsReporter(app);
    // no server set: events are dropped
    reporter.recordEvent(AppCategory.MATCH_GAME, f.a("dropped"));
    // advance(reporter, 0) only runs the work already queued. The pending list stays empty, so the
    // event was not kept for later.
    advance(reporter, 0);
    assertTrue(reporter.pendingEvents.isEmpty());

    // A preference changed after the reporter was built must be picked up for the next event.
    prefs.edit().putString("t_server", server.url()).commit();
    reporter.recordEvent(AppCategory.MATCH_GAME, f.a("sent"));
    advance(reporter, 131);

    assertEquals(1, server.batches.size());
    // The single item shows the dropped event did not come back in the batch.
    assertEquals(1, server.batches.get(0).items_.size());
  }
}
