/*
 * Sends a notification push through DefaultGcmListenerService and follows it to the tap. The
 * handler registered for type notification posts a notification with id 1338, titled from the
 * message. Its content intent goes to TrackActivityReceiver, which then starts the activity the
 * handler was given.
 */
package com.zalnonex.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.zalnonex.TrackActivityReceiver;
import com.zalnonex.gcm.proto.GcmMessage;
import com.zalnonex.resources.DrawableIds;
import com.zalnonex.match.level2.StyleResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationMessageTest {
  @Test
  public void notificationMessagePostsNotificationWhoseTapIsTrackedAndOpensTheActivity() {
    // StyleResolver.instance is used without setup here, so it must already be set when the test's
    // Application starts.
    Application app = RuntimeEnvironment.getApplication();
    // GameApplication registers MainActivity.class as the target.
    DefaultGcmListenerService.registerHandler("notification", new NotificationMessageHandler(
        StyleResolver.instance.getMatchStyleResourceId(DrawableIds.notification_icon),
        StyleResolver.instance.getMatchStyleResourceId(DrawableIds.app_icon), Activity.class));
    byte[] payload = GcmMessage.newBuilder().setTitle("New levels").setText("Come and play")
        .setTrackingId("campaign-7").build().o();
    // type picks the handler registered above; payload carries the message's bytes as Base64 text.
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("type", "notification")
        .putExtra("payload", Base64.encodeToString(payload, Base64.DEFAULT));

    // Creating the service and starting it with the push intent runs the same path a delivered
    // push takes.
    Robolectric.buildService(DefaultGcmListenerService.class, push).create().startCommand(0, 1);

    NotificationManager manager =
        (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification(1338);
    assertNotNull(notification);
    assertEquals("New levels", shadowOf(notification).getContentTitle().toString());
    // The tap doesn't open the activity directly: the saved intent targets TrackActivityReceiver,
    // and calling its onReceive by hand plays the tap.
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(TrackActivityReceiver.class.getName(), tap.getComponent().getClassName());

    new TrackActivityReceiver().onReceive(app, tap);
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(Activity.class.getName(), opened.getComponent().getClassName());
  }
}
