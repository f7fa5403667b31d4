/*
 * Stores or clears the runtime value for dimension slot 5 on the analytics thread, then rebuilds
 * the dimension list so later hits carry the change.
 */
package app.ads;

final class SetCustomDimensionTask implements Runnable
{
    final String value;
    final int index;
    final AnalyticsTracker tracker;

    SetCustomDimensionTask(AnalyticsTracker analyticstracker, String value)
    {
        this.tracker = analyticstracker;
        this.value = value;
        this.index = 5;
    }

    @Override
    public final void run()
    {
        AnalyticsTracker scmanalytics = tracker;
        int index = this.index;
        String value = this.value;
        if(value == null)
        {
            // Removing the runtime value lets the stored "ana_cust5" preference apply again after
            // the reload.
            scmanalytics.customDimensions.remove(index);
        } else
        {
            scmanalytics.customDimensions.put(index, value);
        }
        scmanalytics.reloadDimensions();
    }
}
