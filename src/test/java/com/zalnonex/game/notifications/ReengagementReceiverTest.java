/*
 * Tests that an alarm scheduled through ReengagementManager reaches
 * ReengagementNotificationsReceiver. The receiver posts the reengagement's notification only while
 * the game is not visible. setUp installs one reengagement under id 4 whose notification has id
 * 1337. Each test schedules it, takes the next alarm's saved intent from the shadow AlarmManager,
 * and hands that intent to a new receiver.
 */
package com.zalnonex.game.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonex.NotificationBuilder;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReengagementReceiverTest {
  private Application app;
  private NotificationManager notifications;
  private ReengagementManager manager;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationBuilder builder = new NotificationBuilder();
    builder.tag = "lives";
    builder.notificationId = 1337;
    builder.smallIconId = android.R.drawable.star_on;
    builder.largeIconId = android.R.drawable.star_on;
    builder.title = "Lives refilled";
    builder.message = "Your lives are full again";
    builder.activityClass = Activity.class;
    Map<Integer, Reengagement> reengagements = new HashMap<Integer, Reengagement>();
    // The map key and the Reengagement's own id are both 4, the id the tests pass to
    // scheduleDefault.
    reengagements.put(4, new Reengagement(4, builder.build()));
    ReengagementManager.install(app, reengagements);
    manager = ReengagementManager.getInstance();
  }

  @Test
  public void firedAlarmPostsItsNotification() {
    // Set before scheduling: the game counts as hidden when the alarm fires.
    manager.appVisible = false;
    manager.scheduleDefault(4, 300);

    fireNextAlarm();

    assertEquals("Lives refilled",
        shadowOf(shadowOf(notifications).getNotification(1337)).getContentTitle().toString());
  }

  @Test
  public void alarmFiredWhileTheGameIsShownPostsNothing() {
    manager.scheduleDefault(4, 300);
    // Set after scheduling, so the receiver has to read visibility when the alarm fires, not when
    // it was scheduled.
    manager.appVisible = true;

    fireNextAlarm();

    assertNull(shadowOf(notifications).getNotification(1337));
  }

  private void fireNextAlarm() {
    AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // Unwraps the alarm's PendingIntent to its saved intent. The component check proves the alarm
    // targets the receiver before onReceive is called by hand.
    Intent fired = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
    assertEquals(ReengagementNotificationsReceiver.class.getName(),
        fired.getComponent().getClassName());
    new ReengagementNotificationsReceiver().onReceive(app, fired);
  }
}
