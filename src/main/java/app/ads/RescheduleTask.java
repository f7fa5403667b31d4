package app.ads;

/**
 * Posts a new PostedRescheduleTask to the tracker's handler whenever it runs; StartTask registers
 * it with SampleOrBuilder.
 */
final class RescheduleTask implements Runnable
{
    final AnalyticsTracker tracker;

    RescheduleTask(AnalyticsTracker analyticstracker)
    {
        this.tracker = analyticstracker;
    }

    @Override
    public final void run()
    {
        tracker.handler.post(new PostedRescheduleTask(this));
    }
}
