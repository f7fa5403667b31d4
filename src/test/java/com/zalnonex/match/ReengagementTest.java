/*
 * Checks reminder alarms through Robolectric's AlarmManager shadow. scheduled() reads the request
 * code of each scheduled alarm's saved PendingIntent, and the tests compare those codes after
 * pausing, after resuming and after a package-replaced broadcast.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

/** Reminders wait while the player is away: set on leaving the game, cleared on coming back. */
@RunWith(RobolectricTestRunner.class)
public class ReengagementTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    /** The request codes of the scheduled reminders, in the order they fire. */
    private List<Integer> scheduled() {
        List<Integer> codes = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // -1 stands for an alarm whose intent carries no ren.request_code extra.
            codes.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("ren.request_code", -1));
        }
        return codes;
    }

    @Test
    public void leavingSchedulesTheRemindersAndComingBackCancelsThem() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // Lives are set to 2 before the pause; the upgrade test sets none and expects no code 4.
        game.get().gameSession.hostBridge.lives.setLevel(2);

        // pause() is the player leaving the game.
        game.pause();
        // lives refilled, then missing you after four days and after fourteen
        assertEquals(List.of(4, 1, 2), scheduled());

        game.resume();
        // resume() leaves no reminder scheduled.
        assertTrue(scheduled().isEmpty());
    }

    /** The manifest's receiver hears that the app was replaced by a newer version. */
    @Test
    public void anUpgradeSchedulesTheRemindersAgain() {
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        // Runs the queued receiver on the main looper before the alarms are read.
        ShadowLooper.idleMainLooper();

        // Only the two missing-you reminders, codes 1 and 2, without the lives reminder.
        assertEquals(List.of(1, 2), scheduled());
    }
}
