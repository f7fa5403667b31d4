/*
 * Stores the highest version shown in the default shared preferences, shared by every handler of
 * this class, so lower or equal versions stay silent on later upgrades.
 */
package com.zalnonex;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shows an upgrade notification once per notification version: only a version above the last one
 * shown is shown, so version 0 shows nothing.
 */
public final class UpgradeNotificationHandler extends UpgradeHandler {

  private static final String PREF_SHOWN_VERSION = "upgrade_notification_version";

  private final int version;
  private final LocalNotification notification;

  public UpgradeNotificationHandler(int version, LocalNotification notification) {
    this.version = version;
    this.notification = notification;
  }

  @Override
  protected void onUpgrade(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // Example: with 2 stored, version 3 shows and stores 3; a later run with 3 shows nothing,
    // since 3 > 3 is false.
    if (version > prefs.getInt(PREF_SHOWN_VERSION, 0)) {
      prefs.edit().putInt(PREF_SHOWN_VERSION, version).apply();
      LocalNotifications.show(context, notification, null);
    }
  }
}
