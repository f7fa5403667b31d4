// Stand-in for Google's sign-in helper GameHelper, on the GoogleApiClient stand-in; callers drive its fields directly.
package com.google.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;
import com.google.android.gms.games.c_2;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;

public class a_2 implements n.ConnectionCallbacks, n.OnConnectionFailedListener {
  private static final String TAG = "GameHelper";
  /** RC_RESOLVE */
  public static final int g = 9001;
  /** auto sign-in attempts a player may cancel before it stops */
  private static final int MAX_AUTO_SIGN_IN_ATTEMPTS = 3;

  /** setup done */
  public boolean a;
  /** connecting */
  public boolean b;
  /** expecting a resolution's result */
  public boolean c;
  /** sign-in cancelled */
  public boolean d;
  public Activity e_3;
  /** app context */
  public Context f;
  /** client builder */
  public o i;
  /** Games API options; the stand-in API takes none. */
  public Object j;
  /** the API client */
  public n m;
  /** requested clients: 1 games, 2 plus, 8 drive */
  public int n = 1;
  /** connect on start */
  public boolean o = true;
  /** user-initiated sign-in */
  public boolean p;
  /** the result of the last failed connection */
  public ConnectionResult q;
  /** sign-in failure reason */
  public d r;
  /** debug log */
  public boolean t;
  public final Handler u = new Handler(Looper.getMainLooper());
  /** requests handed over with the connection */
  public ArrayList<GameRequest> x;
  /** listener */
  public c y;

  public a_2(Activity activity) {
    e_3 = activity;
    f = activity.getApplicationContext();
  }

  private void debug(String message) {
    if (t) Log.d(TAG, message);
  }

  /** logError */
  public static void b(String message) {
    Log.e(TAG, message);
  }

  /** logWarn: a sign-in was asked for while one is done or under way. */
  public void g() {
    Log.w(TAG, "sign-in requested while already connected or connecting");
  }

  /** assertConfigured */
  public void a(String operation) {
    if (!a) {
      String message = "GameHelper: " + operation + " called before setup";
      b(message);
      throw new IllegalStateException(message);
    }
  }

  /** getApiClient */
  public n a() {
    return m;
  }

  /** isSignedIn */
  public boolean b() {
    return m != null && m.d();
  }

  /** connect */
  public void c() {
    if (m.d()) {
      debug("already connected");
      return;
    }
    b = true;
    x = null;
    m.b();
  }

  /** getSignInCancellations */
  public int d() {
    return f.getSharedPreferences("GAMEHELPER_SHARED_PREFS", Context.MODE_PRIVATE).getInt("KEY_SIGN_IN_CANCELLATIONS", 0);
  }

  /** resolveConnectionResult: the stand-in's failures carry no resolution, so the attempt ends. */
  public void e() {
    if (c || e_3 == null) {
      return;
    }
    a(new d(q.c(), -100));
  }

  /** reconnectClient */
  public void f() {
    if (m.d()) {
      m.c();
    }
    m.b();
  }

  /** giveUp */
  public void a(d reason) {
    o = false;
    if (m.d()) {
      m.c();
    }
    r = reason;
    b = false;
    a(false);
  }

  /** notifyListener */
  public void a(boolean success) {
    debug("sign-in " + (success ? "succeeded" : "failed"));
    if (y != null) {
      if (success) y.i(); else y.h();
    }
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    // Only game requests are taken from the hint; invitations and turn-based matches are not
    // picked up, unlike the real GameHelper.
    if (connectionHint != null) {
      ArrayList<GameRequest> requests = c_2.r.a(connectionHint);
      if (!requests.isEmpty()) x = requests;
    }
    q = null;
    r = null;
    o = true;
    p = false;
    b = false;
    a(true);
  }

  @Override
  public void onConnectionSuspended(int cause) {
    r = null;
    b = false;
    a(false);
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    q = result;
    boolean resolve = p || (!d && o && d() < MAX_AUTO_SIGN_IN_ATTEMPTS);
    if (resolve) {
      e();
    } else {
      b = false;
      a(false);
    }
  }
}
