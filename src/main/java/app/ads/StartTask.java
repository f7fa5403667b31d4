/*
 * First task on the analytics thread. It loads dimensions, registers the reschedule task, creates
 * the tracker from the configured analytics id and schedules referrer tracking.
 */
package app.ads;

import cmn.SampleOrBuilder;

import com.google.android.gms.analytics.GoogleAnalytics;

final class StartTask implements Runnable
{
    final AnalyticsTracker tracker;

    StartTask(AnalyticsTracker analyticstracker)
    {
        this.tracker = analyticstracker;
    }

    @Override
    public final void run()
    {
        AnalyticsTracker scmanalytics = tracker;
        scmanalytics.reloadDimensions();
        SampleOrBuilder.register(scmanalytics.referrerTask);
        GoogleAnalytics googleAnalyticsInstance = GoogleAnalytics.getInstance(scmanalytics.context);
        googleAnalyticsInstance.b();
        // Assigned before any later-posted hit runs, since the handler runs tasks in order.
        scmanalytics.tracker = googleAnalyticsInstance.newTracker(scmanalytics.analyticsId);
        scmanalytics.tracker.b();
        // The referrer is sent 10000 ms after startup.
        scmanalytics.handler.postDelayed(new ReferrerTrackTask(scmanalytics), 10000L);
    }
}
