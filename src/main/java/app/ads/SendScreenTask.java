/*
 * Screen-view hit posted by ScmAnalytics.trackScreen. On the analytics thread it copies the
 * current dimensions onto a new builder, passes screenName to tracker.a and sends the hit.
 */
package app.ads;

import java.util.Iterator;

final class SendScreenTask implements Runnable
{
    final String screenName;
    final AnalyticsTracker tracker;

    SendScreenTask(AnalyticsTracker analyticstracker, String screenName)
    {
        this.tracker = analyticstracker;
        this.screenName = screenName;
    }

    @Override
    public final void run()
    {
        AnalyticsTracker scmanalytics = tracker;
        com.google.android.gms.analytics.k builder = new com.google.android.gms.analytics.k();
        try 
        {
            CustomDimension dimension;
            for(Iterator iterator = scmanalytics.dimensions.iterator(); iterator.hasNext(); builder.a(dimension.index, dimension.value))
                dimension = (CustomDimension)iterator.next();

        } catch(Throwable t)
        {
            // A failure while adding dimensions is printed, and the hit is still sent with
            // whatever dimensions were applied.
            t.printStackTrace();
        }
        scmanalytics.tracker.a(screenName);
        scmanalytics.tracker.send(builder.a());
    }
}
