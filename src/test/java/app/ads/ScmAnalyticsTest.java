/*
 * Robolectric tests for ScmAnalytics that inspect the hit maps recorded by each GoogleAnalytics
 * tracker. setUp clears the static singleton by reflection and empties the tracker list, so every
 * test initializes from scratch. advance drives the background looper named analyt together with
 * the shadow clock, so timed work such as the delayed install report runs inside the test. Each
 * test then finds hits by one key and value and checks their other fields.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import cmn.AppContext;
import cmn.ReferrerStore;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ScmAnalyticsTest {
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    AppContext.init(app);
    // each test starts its own tracker on this test's application
    Field instance = ScmAnalytics.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    // Without this step, hit would still find hits left by an earlier test.
    GoogleAnalytics.getInstance(app).trackers.clear();
  }

  /** Moves the clock on and runs what falls due on the analytics thread. */
  private static void advance(int seconds) {
    // Idling before the jump runs work already queued; idling after it runs what the new clock
    // time made due.
    idle();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
    idle();
  }

  private static void idle() {
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      // Only live loopers whose thread is named analyt are idled.
      if (looper.getThread().isAlive() && "analyt".equals(looper.getThread().getName())) {
        shadowOf(looper).idle();
      }
    }
  }

  /** The last hit whose key has the given value, or null. */
  private Map<String, String> hit(String key, String value) {
    // found is overwritten on each match, so the last matching hit across all trackers wins; null
    // means nothing matched.
    Map<String, String> found = null;
    for (Tracker tracker : GoogleAnalytics.getInstance(app).trackers) {
      for (Map<String, String> hit : tracker.hits) {
        if (value.equals(hit.get(key))) {
          found = hit;
        }
      }
    }
    return found;
  }

  @Test
  public void screensEventsAndCustomDimensionsReachTheTracker() {
    ScmAnalytics.initialize(app);
    ScmAnalytics.setCustomDimension("gsignin=1");
    ScmAnalytics.trackScreen("/HomeScreen");
    ScmAnalytics.trackEvent("home", "button", "share", 1L);
    // advance(0) only idles, which flushes the queued calls without moving time.
    advance(0);

    Map<String, String> screen = hit("&t", "screenview");
    assertEquals("/HomeScreen", screen.get("&cd"));
    // Dimension 5 carries the value on the screen hit and, below, on the event hit, so
    // setCustomDimension reaches both kinds of hit.
    assertEquals("gsignin=1", screen.get("&cd5"));
    Map<String, String> event = hit("&ec", "home");
    assertEquals("button", event.get("&ea"));
    assertEquals("share", event.get("&el"));
    // The long 1L arrives as the string "1" in the hit map.
    assertEquals("1", event.get("&ev"));
    assertEquals("gsignin=1", event.get("&cd5"));
  }

  @Test
  public void storedDimensionsAreReloadedWhenSettingsChange() {
    ScmAnalytics.initialize(app);
    advance(0);
    // commit writes synchronously, so the change is in place before the next event is tracked.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ana_cust2", "x,tester").commit();
    ScmAnalytics.trackEvent("reload", "a", "b", 0L);
    advance(0);

    // Only the part of x,tester after the comma shows up in dimension 2.
    assertEquals("tester", hit("&ec", "reload").get("&cd2"));
  }

  @Test
  public void installReferrerIsReportedOnceAfterTenSeconds() {
    // This referrer string supplies the medium and the row index that the install event reports
    // later.
    ReferrerStore.write(app, "utm_campaign=spring&utm_medium=pname:com.example&rowindex=3");
    ScmAnalytics.initialize(app);
    // Nothing is sent at 9 seconds; the next second crosses the ten-second delay.
    advance(9);
    assertNull(hit("&ec", "market_install"));

    advance(1);

    Map<String, String> install = hit("&ec", "market_install");
    assertEquals("packageName", install.get("&ea"));
    assertEquals("pname:com.example", install.get("&el"));
    // The row index 3 becomes the event value.
    assertEquals("3", install.get("&ev"));
    // The stored flag marks the referrer as reported; the lookup defaults to false when the flag
    // is absent.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("cmn.reftracked", false));
  }
}
