/*
 * Wraps a notification's tap intent in a broadcast to this receiver; on receipt it records an
 * "opened" event labelled with the tracking id and starts the wrapped intent, while trackShown
 * records the matching "shown" event.
 */
package com.zalnonex;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.ScmAnalytics;

import com.google.b.f;

/**
 * Counts the shows and taps of a tracked notification: a tap comes here first and then opens the
 * notification's own intent.
 */
public class TrackActivityReceiver extends BroadcastReceiver {

  private static final String EXTRA_TRACKING_ID = "tracking_id";
  private static final String EXTRA_INTENT = "intent";

  /**
   * The tap intent of a notification. The tracking data has no place in an analytics event; the
   * tracking id is its label.
   */
  public static PendingIntent createPendingIntent(Context context, String trackingId,
      Intent intent, f trackingData) {
    Intent track = new Intent(context, TrackActivityReceiver.class);
    track.putExtra(EXTRA_TRACKING_ID, trackingId);
    track.putExtra(EXTRA_INTENT, intent);
    return PendingIntent.getBroadcast(context, 0, track, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static void trackShown(String trackingId) {
    ScmAnalytics.trackEvent("notification", "shown", trackingId, 0);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Initialized here because a tap can wake this receiver before the app's other code has run.
    ScmAnalytics.initialize(context);
    ScmAnalytics.trackEvent("notification", "opened", intent.getStringExtra(EXTRA_TRACKING_ID), 0);
    Intent target = intent.getParcelableExtra(EXTRA_INTENT);
    // An activity started from a receiver's context, which is not an activity, needs
    // FLAG_ACTIVITY_NEW_TASK.
    target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(target);
  }
}
