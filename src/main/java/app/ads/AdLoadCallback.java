package app.ads;

/**
 * Handed to the provider with each request; a provider runs it when its ad is clicked, and the
 * click is reported to the AdMob listener.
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
