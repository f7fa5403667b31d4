/*
 * Turns a LocalNotification into a system notification: an intent for its activity carries the
 * extras, its parts go to a ba instance, and NotificationManager posts ba.b() under its id.
 */
package com.zalnonex;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ba;

/**
 * Shows LocalNotifications.
 */
public final class LocalNotifications {

  private LocalNotifications() {
  }

  /**
   * Posts the notification under its id; a tap opens its activity with the extras.
   */
  public static void show(Context context, LocalNotification notification, Bundle extras) {
    Intent intent = new Intent(context, notification.activity);
    if (extras != null) {
      intent.putExtras(extras);
    }
    ba builder = new ba(context);
    builder.a();
    builder.a(notification.smallIcon);
    builder.a(BitmapFactory.decodeResource(context.getResources(), notification.largeIcon));
    builder.a(notification.title);
    builder.b(notification.text);
    // With the id as request code and FLAG_UPDATE_CURRENT, showing again under the same id reuses
    // the pending intent with the new extras, and notify replaces the earlier notification.
    builder.a(PendingIntent.getActivity(context, notification.id, intent,
        PendingIntent.FLAG_UPDATE_CURRENT));
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.notify(notification.id, builder.b());
  }
}
