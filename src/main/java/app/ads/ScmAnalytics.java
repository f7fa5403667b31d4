/*
 * Static entry point for analytics. initialize lazily creates a single AnalyticsTracker. The track
 * and dimension methods post tasks to its handler thread, where they run after StartTask.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cmn.Checks;
import cmn.TrackableActivity;

public class ScmAnalytics
{

    private static final String tag;
    /**
     * Volatile, so the unsynchronized null checks in the track methods see the instance written
     * under the lock.
     */
    private static volatile AnalyticsTracker instance;

    public static void trackActivity(Activity act)
    {
        initialize(act);
        // The activity must implement TrackableActivity or the cast throws. Screen names take the
        // form "/MainActivity".
        if(!((TrackableActivity)act).skipsScreenTracking())
            trackScreen((new StringBuilder("/")).append(act.getClass().getSimpleName()).toString());
    }

    public static void trackActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        initialize(activity);
        // Only a fresh creation is tracked; an activity restored with saved state is not tracked
        // again.
        if(savedInstanceState == null)
            trackScreen((new StringBuilder("/")).append(activity.getClass().getSimpleName()).toString());
    }

    /**
     * Synchronized, so concurrent first calls create only one tracker.
     */
    public static synchronized void initialize(Context context)
    {
        if(instance == null)
            instance = new AnalyticsTracker(context);
    }

    public static void trackScreen(String screen)
    {
        // Nothing is posted when Checks.check returns false, as it does before initialize has run.
        if(Checks.check(instance != null, "SCMAnalytics must be started"))
            instance.handler.post(new SendScreenTask(instance, screen));
    }

    public static void trackEvent(String category, String action, String label, long value)
    {
        if(Checks.check(instance != null, "SCMAnalytics must be started"))
            instance.handler.post(new SendEventTask(instance, category, action, label, value));
    }

    public static void setCustomDimension(String data)
    {
        // Always writes slot 5, and a null data clears it.
        int index = 5;
        if(Checks.check(index >= 1 && index <= 5, (new StringBuilder("index out of range ")).append(index).toString()) && Checks.check(instance != null, "SCMAnalytics must be started"))
            instance.handler.post(new SetCustomDimensionTask(instance, data));
    }
    static 
    {
        tag = ScmAnalytics.class.getSimpleName();
    }
}
