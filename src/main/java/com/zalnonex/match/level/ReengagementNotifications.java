/*
 * Builds and schedules local re-engagement notifications through ReengagementManager.
 * scheduleReengagementNotifications registers four entries keyed by request code: 1 missing you, 2
 * long absence, 4 lives refilled and 3 barrier unlock. scheduleNotifications then sets delays for
 * these codes: the barrier notification if one is unlockable, lives when they are not full, and
 * missing-you plus long absence while locked levels remain. The barrier number travels in the
 * alarm extras, UnlockBarrierNotification writes it to preferences, and BarrierUnlockListener
 * consumes it. cancelReengagementNotifications marks the app visible and cancels both the shown
 * notifications and the pending alarms.
 */
package com.zalnonex.match.level;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.zalnonex.LocalNotification;
import com.zalnonex.NotificationBuilder;
import com.zalnonex.game.notifications.Reengagement;
import com.zalnonex.game.notifications.ReengagementManager;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.MainActivity;
import com.zalnonex.match.level2.StyleResolver;
import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.proto.PositionBuilder;
import com.zalnonex.resources.DrawableIds;
import com.zalnonex.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReengagementNotifications {

    static final String TAG = ReengagementNotifications.class.getSimpleName();

    private static final String EXTRA_REENGAGEMENT_MISSING_YOU = "missing_you";
    private static final String EXTRA_REENGAGEMENT_MISSING_YOU_LONGTIME = "missing_you_lt";
    private static final String EXTRA_REENGAGEMENT_LIVES = "lives";
    private static final String EXTRA_REENGAGEMENT_UNLOCK_BARRIER = "unlock_barrier";
    static final String EXTRA_UNLOCK_BARRIER = "extra_unlock_barrier";
    static final String PREF_UNLOCK_BARRIER = "pref_unlock_barrier";

    /**
     * Filled with request codes on every scheduleReengagementNotifications call; it is static, so
     * repeated calls append the codes again.
     */
    private static final List scheduledIds = new ArrayList();

    private static LocalNotification createNotification(String tag, int notificationId, String appName, String message) {
        final NotificationBuilder builder = new NotificationBuilder();
        builder.smallIconId = StyleResolver.instance.getMatchStyleResourceId(DrawableIds.notification_icon);
        builder.largeIconId = StyleResolver.instance.getMatchStyleResourceId(DrawableIds.app_icon);
        builder.activityClass = MainActivity.class;
        builder.tag = tag;
        builder.notificationId = notificationId;
        builder.title = appName;
        builder.message = message;
        return builder.build();
    }

    /**
     * The caller's id becomes the Reengagement request code, while the notification itself always
     * gets id 1337 and is told apart by its tag.
     */
    private static Reengagement createNotificationData(int notificationId, String reengagementId, String appName, String message) {
        final LocalNotification notification =
                createNotification(reengagementId, 1337, appName, message);
        return new Reengagement(notificationId, notification);
    }

    public static MatchListener createBarrierListener(Context context, GameContext session, MatchProgress state) {
        return new BarrierUnlockListener(context, session, state);
    }

    public static void scheduleMissingYou() {
        ReengagementManager mgr = ReengagementManager.getInstance();
        // Code 1 after 4 days, that is 345600 seconds.
        mgr.scheduleDefault(1, 4 * 24 * 3600);
    }

    public static void scheduleReengagementNotifications(Context context) {
        Map<Integer, Reengagement> reengagements = new HashMap<Integer, Reengagement>();
        addNotification(reengagements, createNotificationData(1,
                EXTRA_REENGAGEMENT_MISSING_YOU,

                context.getString(ResourceIds.reengagement_missing_you_title),
                context.getString(ResourceIds.reengagement_missing_you_text)));
        addNotification(reengagements, createNotificationData(2,
                EXTRA_REENGAGEMENT_MISSING_YOU_LONGTIME,

                context.getString(ResourceIds.reengagement_missing_you_title),
                context.getString(ResourceIds.reengagement_missing_you_text)));
        addNotification(reengagements, createNotificationData(4,
                EXTRA_REENGAGEMENT_LIVES,
                context.getString(ResourceIds.notification_lives_refilled_title),
                context.getString(ResourceIds.notification_lives_refilled_body)));
        // The barrier entry gets request code 3 from the UnlockBarrierNotification constructor,
        // which matches the code used in scheduleUnlockBarrierNotification.
        addNotification(reengagements,new UnlockBarrierNotification(createNotification(
                EXTRA_REENGAGEMENT_UNLOCK_BARRIER,
                1339,
                context.getString(ResourceIds.reengagement_unlock_barrier_title),
                context.getString(ResourceIds.reengagement_unlock_barrier_text)), context));

        for (final Reengagement reengagement : reengagements.values()) {
            scheduledIds.add(reengagement.requestCode);
        }
        com.zalnonex.game.notifications.ReengagementManager.install(context,
                reengagements);
    }

    public static void scheduleNotifications(GameContext context) {
        boolean barrierScheduled = false;
        // A null result means no barrier is waiting, so no barrier notification is scheduled and
        // missing-you may be used below.
        final Integer barrier = context.modelFactory.findUnlockableBarrier();
        if (barrier != null) {
            final int remainingTime = getRemainingTimeBeforeNotification(context,
                    barrier);
            new StringBuilder("scheduling unlock barrier notification for barrier ").append(barrier);
            scheduleUnlockBarrierNotification(barrier,
                    remainingTime);
            barrierScheduled = true;
        }

        int seconds;
        if (context.hostBridge.hasFullLives()) {
            // -1 fails the seconds > 0 test, so no lives notification is scheduled when lives are
            // full.
            seconds = -1;
        } else {
            // At least five minutes: if lives refill in 120 seconds, the notification is set for
            // 300 seconds.
            seconds = Math.max(context.hostBridge.getFullLivesSeconds(), 5 * 60);
        }
        if (seconds > 0) {
            ReengagementManager notifications = ReengagementManager.getInstance();
            notifications.scheduleDefault(4, seconds);
        }

        boolean levelsCompleted = false;
        BarrierProgress levelProgressTracker = context.hostBridge.levelTracker;
        // All levels count as completed when the first locked index is at or past totalLevels,
        // meaning no level is locked.
        if (levelProgressTracker.firstLockedLevel() >= levelProgressTracker.totalLevels) {
            levelsCompleted = true;
        }
        if (!levelsCompleted) {
            // A pending barrier notification replaces missing-you, while the long absence reminder
            // is scheduled whenever levels remain.
            if (!barrierScheduled) {
                scheduleMissingYou();
            }
            scheduleLongReengagement();
        }

        // Cleared here, while cancelReengagementNotifications sets it back to true.
        com.zalnonex.game.notifications.ReengagementManager.getInstance().appVisible =
                false;
    }

    private static int getRemainingTimeBeforeNotification(
            GameContext context, int barrier) {
        // Seconds since the epoch, narrowed to int so it matches the stored timestamps.
        final int now = (int) (System.currentTimeMillis() / 1000);
        // without a recorded time the barrier counts as reached just now
        final int reachedAt = !cmn.Check.verify(context.hostBridge.barrierTimes.containsKey(barrier),
                "Missing barrier reached time")
                ? now
                : ((PositionBuilder) context.hostBridge.barrierTimes.get(barrier)).timestamp;
        final int barrierReachedSecondsAgo = now - reachedAt;
        new StringBuilder("barrier ").append(barrier).append(" reached ").append(barrierReachedSecondsAgo).append(" seconds ago");
        // The result always lies between 12 hours and 7 days. A barrier reached 1 day ago gives
        // 14d-1d=1123200, which is capped at 604800. One reached 13.9 days ago gives 8640, which
        // is raised to 43200.
        return Math.min(7 * 24 * 3600,
                Math.max(12 * 3600, 14 * 24 * 3600 - barrierReachedSecondsAgo));
    }

    private static void scheduleUnlockBarrierNotification(int barrier,
                                                          int periodInSeconds) {
        final Bundle extras = new Bundle();
        // UnlockBarrierNotification.shouldFire reads the barrier back under this same key.
        extras.putInt(EXTRA_UNLOCK_BARRIER, barrier);
        ReengagementManager notifications = ReengagementManager.getInstance();
        notifications.schedule(3, periodInSeconds, extras);
    }

    private static void addNotification(Map notifications,
                                        Reengagement item) {
        // Duplicates are caught by isTrue, because put on its own would silently replace the
        // earlier entry with the same code.
        cmn.Check.isTrue(!notifications.containsKey(item.requestCode),
                "reengagement requestCode %s already present", item.requestCode);
        notifications.put(item.requestCode, item);
    }

    public static void scheduleLongReengagement() {
        final ReengagementManager notificationManager =
                ReengagementManager.getInstance();
        // Code 2 after 14 days.
        notificationManager.scheduleDefault(2, 14 * 24 * 3600);
    }

    public static boolean hasUnlockBarrierPref(Context context) {
        final SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // Only the key's presence is tested, so a stored negative value still counts as a pending
        // unlock.
        return preferences.contains(PREF_UNLOCK_BARRIER);
    }

    /**
     * Clears shown notifications first, then pending alarms for each request code, then those of
     * request codes no longer in use.
     */
    public static void cancelReengagementNotifications() {
        com.zalnonex.game.notifications.ReengagementManager manager =
                ReengagementManager.getInstance();
        manager.appVisible = true;
        for (final com.zalnonex.game.notifications.Reengagement item
                : (Collection<Reengagement>) manager.reengagements.values()) {
            // First pass: remove notifications already shown, using each message's id.
            int id = item.message.id;
            manager.notificationManager.cancel(id);
        }
        for (final com.zalnonex.game.notifications.Reengagement item
                : (Collection<Reengagement>) manager.reengagements.values()) {
            new StringBuilder("canceling re-engagement notification ").append(item.message.tag);
            // Android compares PendingIntents without their extras, so an empty bundle can still
            // match an alarm that was scheduled with barrier extras, provided createPendingIntent
            // builds the same intent for that request code.
            final Bundle extras = new Bundle();
            final PendingIntent intent =
                    manager.createPendingIntent(item.requestCode, extras);
            manager.alarmManager.cancel(intent);
        }
        manager.cancelObsolete();
    }
}
