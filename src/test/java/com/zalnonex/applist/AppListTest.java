/*
 * Checks that StatsReporter saves its recorded events to scm_log_temp_proto, and that the next
 * reporter made on the same app reads that file and adds to it. It also checks that a file the
 * parser refuses is dropped, so the new list holds only the newest event. Time moves through
 * ShadowSystemClock, and the reporters' loopers are run by hand.
 */
package com.zalnonex.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.stats.StatsReporter;

import cmn.AppContext;

import com.google.b.f;
import com.google.b.u;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Moves the clock on by the save interval and runs what falls due on the reporters' threads. */
  private static void advance() {
    // Idling first runs work already posted, so the save is queued before the clock step and then
    // falls due.
    idle();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
    idle();
  }

  private static void idle() {
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      // Only loopers on live threads named sts are idled; a looper whose thread has ended can't
      // run anything.
      if (looper.getThread().isAlive() && "sts".equals(looper.getThread().getName())) {
        shadowOf(looper).idle();
      }
    }
  }

  /** The list the reporter saved for its next start. */
  private AppList saved() throws Exception {
    return (AppList) AppList.PARSER.a(app.openFileInput("scm_log_temp_proto"));
  }

  @Test
  public void savedListIsReadBackAtStartAndAMalformedOneIsRefused() throws Exception {
    AppContext.init(app);
    // a server that is never called within the send interval
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("t_server", "http://127.0.0.1:9/")
        .putString("t_sendinterval", "100000").commit();
    StatsReporter first = new StatsReporter(app);
    first.recordEvent(AppCategory.MATCH_GAME, f.a("a"));
    first.recordEvent(AppCategory.MATCH_GAME, f.a("b"));
    // Both events land in one save, in order: index 1 is b, with level 0.
    advance();
    AppList list = saved();
    assertEquals(2, list.items_.size());
    AppRecord record = list.items_.get(1);
    assertEquals(AppCategory.MATCH_GAME, record.kind);
    assertEquals(f.a("b"), record.payload);
    assertEquals(0, record.level);

    // This reporter plays the next start: it must load a and b from the file and add c, which
    // gives 3.
    new StatsReporter(app).recordEvent(AppCategory.MATCH_GAME, f.a("c"));
    advance();
    assertEquals(3, saved().items_.size());

    byte[] bytes = saved().o();
    // Dropping the last byte gives data the parser must refuse. That is checked directly first,
    // and then the data is written over the saved list.
    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);
    assertThrows(u.class, () -> AppList.PARSER.a(truncated));
    try (FileOutputStream out = app.openFileOutput("scm_log_temp_proto", 0)) {
      out.write(truncated);
    }
    // This reporter meets the unreadable file and starts a new list, so only d is saved.
    new StatsReporter(app).recordEvent(AppCategory.MATCH_GAME, f.a("d"));
    advance();
    assertEquals(1, saved().items_.size());
  }
}
