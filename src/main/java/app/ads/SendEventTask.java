/*
 * Event hit posted by ScmAnalytics.trackEvent. On the analytics thread it builds a hit carrying
 * the current dimensions, passes category, action, label and value to a, b, c and a, and sends it.
 */
package app.ads;

final class SendEventTask implements Runnable
{
    final String action;
    final AnalyticsTracker tracker;
    final String label;
    final long value;
    final String category;

    SendEventTask(AnalyticsTracker analyticstracker, String category, String action, String label, long value)
    {
        this.tracker = analyticstracker;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    @Override
    public final void run()
    {
        AnalyticsTracker scmanalytics = tracker;
        // Runs after StartTask on the same handler, so tracker is already set.
        com.google.android.gms.analytics.i builder = scmanalytics.newHitBuilder().a(category).b(action).c(label).a(value);
        scmanalytics.tracker.send(builder.a());
    }
}
