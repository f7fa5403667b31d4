/*
 * Keeps one process-wide registry of reengagements keyed by request code and schedules each as an
 * elapsed-realtime wake-up alarm that broadcasts to ReengagementNotificationsReceiver. install has
 * to run before any getInstance call, and getInstance returns that one object. schedule looks up
 * the reengagement, builds its PendingIntent, cancels any pending alarm for it and sets a new one.
 * When the alarm arrives, the receiver reads reengagements, obsoleteRequestCodes, appVisible and
 * context back from this object.
 */
package com.zalnonex.game.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import cmn.bn;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Manages sending reengagement notifications to the user.
 */
public class ReengagementManager {

  private static final String TAG = ReengagementManager.class.getSimpleName();
  private static ReengagementManager instance;

  /**
   * Keys are Integer request codes; schedule and the receiver both fetch Reengagement values by
   * that code.
   */
  public final Map reengagements;
  final Context context;
  /**
   * The receiver shows nothing while this is true.
   */
  public boolean appVisible;

  public final AlarmManager alarmManager;
  public final NotificationManager notificationManager;
  /**
   * Codes whose alarms cancelObsolete clears and whose broadcasts the receiver drops; install
   * always passes an empty set, so with it both paths do nothing.
   */
  final Set obsoleteRequestCodes;

  private ReengagementManager(Context context, Map reengagements,
      Set obsoleteRequestCodes) {
    bn.a(isDisjoint(obsoleteRequestCodes, reengagements.keySet()), null);
    this.context = context.getApplicationContext();
    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    this.reengagements = reengagements;
    this.obsoleteRequestCodes = obsoleteRequestCodes;
  }

  public static ReengagementManager getInstance() {
    bn.a(instance != null, "Make sure install is called in your application onCreate()");
    return instance;
  }

  public static void install(Context context, Map reengagements) {
    Set codes = Collections.emptySet();
    instance = new ReengagementManager(context, reengagements, codes);
  }

  private static boolean isDisjoint(Set codes, Set keys) {
    for (Object code : codes) {
      if (keys.contains(code)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The code serves as the PendingIntent request code, so each code has a single alarm slot;
   * FLAG_UPDATE_CURRENT swaps in the new extras rather than making a second intent. The code extra
   * is put after extras, so it overrides any "ren.request_code" value inside them.
   */
  public final PendingIntent createPendingIntent(int reengagementId, Bundle extras) {
    Intent intent = new Intent(context, ReengagementNotificationsReceiver.class);
    intent.putExtras(extras);
    intent.putExtra("ren.request_code", reengagementId);
    return PendingIntent.getBroadcast(context, reengagementId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public final void scheduleDefault(int code, int delay) {
    schedule(code, delay, new Bundle());
  }

  
  public final void schedule(int requestCode, int delay, Bundle extras) {
    if (bn.b(requestCode >= 0, "Request code must be >= 0, but is " + requestCode) &&
        bn.b(reengagements.containsKey(requestCode), "No reengagement registered for request-code "
            + requestCode)) {
      Reengagement reengagement = (Reengagement) reengagements.get(requestCode);
      bn.a(true, null);
      // The receiver looks this value up in reengagements, so it finds this entry only when the
      // map key equals the Reengagement's own requestCode.
      PendingIntent intent = createPendingIntent(reengagement.requestCode, extras);
      alarmManager.cancel(intent);
      // delay is in seconds and 1000L keeps the math in long; for example, delay 30 fires 30,000
      // ms after the current elapsed realtime, which counts time spent asleep.
      alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, android.os.SystemClock.elapsedRealtime()
          + delay * 1000L, intent);
      new StringBuilder().append("Notification ").append(reengagement.message.tag).append(
          " was set for ").append(delay).append(" seconds.").toString();
    }
  }

  public final void cancelObsolete() {
    for (Object requestCode : obsoleteRequestCodes) {
      // Extras take no part in PendingIntent matching, so an empty Bundle still matches the alarm
      // that was scheduled for this code.
      PendingIntent intent = createPendingIntent(((Integer) requestCode).intValue(), new Bundle());
      alarmManager.cancel(intent);
    }
  }
}
