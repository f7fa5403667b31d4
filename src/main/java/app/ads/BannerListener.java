/*
 * Receives the custom-event adapter's answer for RequestBannerTask and releases its latch, so
 * CustomEventProvider.requestAd can stop waiting.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

final class BannerListener implements CustomEventBannerListener
{
    final RequestBannerTask task;

    BannerListener(RequestBannerTask requestbannertask)
    {
        task = requestbannertask;
    }

    @Override
    public final void a()
    {
    }

    @Override
    public final void onAdFailedToLoad(int i)
    {
        // Leaves result[0] null, which requestAd returns as no ad.
        task.latch.countDown();
    }

    @Override
    public final void onAdLoaded(View view)
    {
        // The slot is written before countDown, so a waiter released by the latch sees the value.
        task.result[0] = new LoadedAdView(this, view);
        task.latch.countDown();
    }

    @Override
    public final void b()
    {
    }

    @Override
    public final void c()
    {
    }
}
