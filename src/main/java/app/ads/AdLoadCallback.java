/*
 * Wraps an AdLoadTask so that running it calls a() on that task's listener field, on whichever
 * thread runs it.
 */
package app.ads;

/**
 * Handed to the provider with each request; running it reports a click on the served ad to the
 * AdMob listener.
 */
final class AdLoadCallback implements Runnable
{
    final AdLoadTask task;

    AdLoadCallback(AdLoadTask adloadtask)
    {
        task = adloadtask;
    }

    @Override
    public final void run()
    {
        task.listener.a();
    }
}
