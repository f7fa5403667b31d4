/*
 * Runs GcmRegistrar against a PushServer on a local free port, through three checks. The first
 * runs while nothing listens and must store no token. The next, after the server starts, must
 * store a token and register it there. The last, with gcm_enabled false, must remove the token
 * from both the server and the preferences. Each check works in the background, and awaitIdle
 * polls the registrar's registering flag while idling the main looper.
 */
package com.zalnonex.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import cmn.AppContext;

import com.google.android.gms.iid.a_2;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.server.PushServer;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A plain Application: the registrar is made and started here as GameApplication.onCreate does, with the test's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GcmRegistrationTest {
  private Application app;
  private SharedPreferences prefs;
  private PushServer server;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    prefs = PreferenceManager.getDefaultSharedPreferences(app);
  }

  @After
  public void tearDown() {
    // server is made only after the first check, so it is still null if the test stops before
    // then.
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void registersTokenRetriesAfterFailureAndUnregisters() throws Exception {
    int port;
    // Binding port 0 and closing the socket at once yields a port that is free now, so the first
    // check finds nothing listening there.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    prefs.edit().putString("gcm", "http://127.0.0.1:" + port + "/api/gcm/").commit();

    // As GameApplication.onCreate does; the server is not up yet, so the first attempt fails.
    AppContext.init(app);
    GcmRegistrar registrar = GcmRegistrar.getInstance(app);
    registrar.enableByDefault();
    registrar.callback = new ServerRegistrationCallback(registrar);
    registrar.checkRegistration();
    awaitIdle(registrar);
    assertNull(prefs.getString("gcm_reg_key", null));

    server = new PushServer(port);
    // The same registrar tries again on the next check; no new registrar is made.
    registrar.checkRegistration();
    awaitIdle(registrar);
    String token = prefs.getString("gcm_reg_key", null);
    assertNotNull(token);
    // The server holds exactly this one token, so the failed first attempt left nothing behind.
    assertEquals(Collections.singleton(token), server.tokens());
    // the token is the one of the app's sender id
    assertEquals(token, a_2.b(app).b(app.getString(ResourceIds.gcm_sender_id), "GCM"));

    // With gcm_enabled false, the next check unregisters: the server forgets the token and
    // gcm_reg_key is removed.
    prefs.edit().putBoolean("gcm_enabled", false).commit();
    registrar.checkRegistration();
    awaitIdle(registrar);
    assertTrue(server.tokens().isEmpty());
    assertNull(prefs.getString("gcm_reg_key", null));
  }

  private static void awaitIdle(GcmRegistrar registrar) throws InterruptedException {
    // Polls up to 6000 times with 10 ms sleeps, about a minute, idling the main looper each time
    // so callbacks posted there can run. The assert fails if registering is still set after that.
    for (int i = 0; i < 6000 && registrar.registering; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(!registrar.registering);
  }
}
