/*
 * Turns a serialized GcmMessage into a single system notification that opens targetActivity
 * through a tracking PendingIntent. When the message names a package and k.a returns true for it,
 * nothing is shown. Otherwise title and text are read, the notification is posted under a fixed
 * id, so each new message replaces the previous one, and the show is tracked.
 */
package com.zalnonex.gcm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.ba;

import cmn.k;

import com.zalnonex.TrackActivityReceiver;
import com.zalnonex.gcm.proto.GcmMessage;

public final class NotificationMessageHandler implements GcmMessageHandler {

  private final int NOTIFICATION_ID = 1338;
  private final int iconRes;
  private final Class targetActivity;
  private final int largeIconRes;

  public NotificationMessageHandler(int iconRes, int largeIconRes, Class targetActivity) {
    this.iconRes = iconRes;
    this.largeIconRes = largeIconRes;
    this.targetActivity = targetActivity;
  }

  @Override
  public void onMessage(Context context, byte[] payload) {
    GcmMessage message = GcmMessage.parseFrom(payload);
    if (message.hasPackageName()) {
      // String fields hold either a String or still-encoded bytes; decoded valid text is cached.
      Object rawPackageName = message.packageName;
      String packageName;
      if (rawPackageName instanceof String) {
        packageName = (String) rawPackageName;
      } else {
        com.google.b.f bytes = (com.google.b.f) rawPackageName;
        packageName = bytes.e();
        if (bytes.f()) {
          message.packageName = packageName;
        }
      }
      // A true result ends handling here, so neither notify nor trackShown runs for this message.
      if (k.a(context, packageName, 0)) {
        return;
      }
    }
    ba nnb = new ba(context);
    nnb.a();
    nnb.a(iconRes);
    nnb.a(BitmapFactory.decodeResource(context.getResources(), largeIconRes));
    // Title and text get the same String-or-bytes handling as packageName, caching the converted
    // String back into the message.
    Object rawTitle = message.title;
    String title;
    if (rawTitle instanceof String) {
      title = (String) rawTitle;
    } else {
      com.google.b.f bytes = (com.google.b.f) rawTitle;
      title = bytes.e();
      if (bytes.f()) {
        message.title = title;
      }
    }
    nnb.a(title);
    Object rawText = message.text;
    String text;
    if (rawText instanceof String) {
      text = (String) rawText;
    } else {
      com.google.b.f bytes = (com.google.b.f) rawText;
      text = bytes.e();
      if (bytes.f()) {
        message.text = text;
      }
    }
    nnb.b(text);
    Intent intent = new Intent(context, targetActivity);
    // The message's tracking id and data go into the PendingIntent, and the same id is passed to
    // trackShown after notify.
    nnb.a(TrackActivityReceiver.createPendingIntent(context, message.getTrackingId(), intent,
        message.trackingData));
    NotificationManager nMngr = (NotificationManager) context.getSystemService(
        Context.NOTIFICATION_SERVICE);
    nMngr.notify(NOTIFICATION_ID, nnb.b());
    TrackActivityReceiver.trackShown(message.getTrackingId());
  }
}
