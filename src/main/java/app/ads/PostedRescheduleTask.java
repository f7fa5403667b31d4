/*
 * Keeps a RescheduleTask and, when run, calls reloadDimensions on that task's tracker; the reload
 * happens on whichever thread runs it.
 */
package app.ads;

/**
 * Runs on the analytics thread after the settings changed: rebuilds the custom dimensions from the
 * stored values.
 */
final class PostedRescheduleTask implements Runnable
{
    final RescheduleTask task;

    PostedRescheduleTask(RescheduleTask task)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        task.tracker.reloadDimensions();
    }
}
