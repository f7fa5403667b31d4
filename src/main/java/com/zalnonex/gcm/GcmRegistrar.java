/*
 * Keeps this device's GCM registration in step with an enabled preference and stores the
 * registration id, n.b().l and a timestamp in default shared preferences. checkRegistration
 * decides from that saved state whether to call register. register either wipes the state and
 * disables GCM when Play services are unavailable, or starts one RegisterTask. The registering
 * flag guards that task, which clears the flag when done and reports tokens to the server through
 * callback.
 */
package com.zalnonex.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import cmn.cl;
import cmn.n;

public class GcmRegistrar {

  static final String TAG = GcmRegistrar.class.getSimpleName();
  /**
   * Set by register and cleared by RegisterTask's completion step; while it is true, register
   * starts no new task.
   */
  volatile boolean registering;
  final Handler mainHandler = new Handler(Looper.getMainLooper());
  final Context appContext;
  private static GcmRegistrar instance;
  private final SharedPreferences prefs;
  private String senderId;
  public RegistrationCallback callback;
  private String enabledPrefKey = "gcm_enabled";
  private boolean enabledByDefault;
  private final Runnable retryRunnable = new RegistrationRetry(this);

  public static synchronized GcmRegistrar getInstance(Context context) {
    if (instance == null) {
      instance = new GcmRegistrar(context);
    }
    return instance;
  }

  private GcmRegistrar(Context context) {
    appContext = context.getApplicationContext();
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
    senderId = n.b().b("gcm_sender_id");
    if (cl.a()) {
      senderId = "YOUR_GCM_SENDER_ID";
    }
  }

  /**
   * Null removes all three keys, so checkRegistration then sees no saved id; otherwise the id is
   * stored with n.b().l and the wall-clock time, which checkRegistration later compares.
   */
  void saveRegistrationId(String registrationId) {
    SharedPreferences.Editor editor = prefs.edit();
    if (registrationId == null) {
      editor.remove("gcm_reg_key");
      editor.remove("gcm_reg_key_ver");
      editor.remove("gcm_reg_key_time");
    } else {
      editor.putString("gcm_reg_key", registrationId);
      editor.putInt("gcm_reg_key_ver", n.b().l);
      editor.putLong("gcm_reg_key_time", System.currentTimeMillis());
    }
    editor.apply();
  }

  /**
   * Used when GCM is disabled: it deletes the instance token for senderId, then, if an old token
   * exists, calls callback with false and that token. A successful result always carries a null
   * token, so RegisterTask clears the saved state; any exception leaves success false and the
   * saved id untouched.
   */
  static RegistrationResult deleteInstanceToken(Context appContext, RegistrationCallback callback,
      String senderId, String fallbackToken) {
    boolean success = false;
    try {
      com.google.android.gms.iid.a_2 instance = com.google.android.gms.iid.a_2.b(appContext);
      instance.a(senderId, "GCM");
      if (!TextUtils.isEmpty(fallbackToken)) {
        callback.register(false, fallbackToken);
      }
      success = true;
    } catch (Exception e) {
      // Fine, just use the old token.
    }
    return new RegistrationResult(null, success);
  }

  /**
   * Used when GCM is enabled: the result carries the new token and the callback's answer, and
   * RegisterTask saves the token only when that answer is true; on exception the token is null and
   * success is false.
   */
  static RegistrationResult fetchToken(Context appContext, String senderId,
      RegistrationCallback callback) {
    boolean success = false;
    String token;
    try {
      com.google.android.gms.iid.a_2 instance = com.google.android.gms.iid.a_2.b(appContext);
      token = instance.b(senderId, "GCM");
      success = callback.register(true, token);
    } catch (Exception e) {
      // Fine, will try again later.
      token = null;
    }
    return new RegistrationResult(token, success);
  }

  private synchronized boolean isEnabled() {
    return prefs.getBoolean(enabledPrefKey, enabledByDefault);
  }

  /**
   * Posts retryRunnable so checkRegistration runs again on the main thread, now with GCM disabled.
   */
  private synchronized void disable() {
    prefs.edit().putBoolean(enabledPrefKey, false).apply();
    mainHandler.post(retryRunnable);
  }

  private String getSavedRegistrationId() {
    return prefs.getString("gcm_reg_key", null);
  }

  public final synchronized void enableByDefault() {
    enabledByDefault = true;
  }

  /**
   * Registers with GCM servers if needed.
   */
  public final void checkRegistration() {
    boolean enabled = isEnabled();
    String regId = getSavedRegistrationId();
    long regTime = prefs.getLong("gcm_reg_key_time", 0);
    // 1000 × 3600 × 72 = 259,200,000 ms, so a registration saved more than 72 hours ago counts as
    // stale.
    long minTime = System.currentTimeMillis() - 1000L * 3600 * 72;
    int ver = prefs.getInt("gcm_reg_key_ver", 0);
    int currentVer = n.b().l;

    // Should we try to register?
    boolean doRegister = false;
    // Example: an id saved 80 hours ago has regTime < minTime and re-registers even when the
    // version matches; a version mismatch re-registers at any age.
    if (enabled) {
      // If everything is ok, don't re-register.
      doRegister = regId == null || (regTime < minTime) || currentVer != ver;
    } else {
      // Need to register so that we can remove the old registration.
      if (regId != null) {
        doRegister = true;
      }
    }
    if (doRegister) {
      register();
    }
  }

  public final void register() {
    // Only a return of 0 counts as available.
    boolean googlePlayServicesAvailable = com.google.android.gms.common.b.a().a(appContext) == 0;

    if (!googlePlayServicesAvailable) {
      // Clear out!
      saveRegistrationId(null);
      disable();
    } else {
      // Skips the call while an earlier RegisterTask is still running.
      if (!registering) {
        registering = true;
        // enabled is fixed for the task and picks fetchToken or deleteInstanceToken; the saved id
        // goes along as the old token to unregister.
        boolean enabled = isEnabled();
        new RegisterTask(this, enabled, appContext, senderId, callback,
            getSavedRegistrationId()).a(new Void[]{});
      }
    }
  }
}
