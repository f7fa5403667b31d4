/*
 * Runs on CustomEventProvider's handler thread and asks the loaded adapter for a banner. It passes
 * the provider's extra as the server parameter, along with a BannerListener that fills the shared
 * result slot and releases the latch.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;

import java.util.concurrent.CountDownLatch;

final class RequestBannerTask implements Runnable
{
    final CustomEventBanner adapter;
    final Activity activity;
    final CustomEventProvider owner;
    final CountDownLatch latch;
    final AdHandle result[];

    RequestBannerTask(CustomEventProvider customprovider, CustomEventBanner event, Activity activity, CountDownLatch latch, AdHandle result[])
    {
        this.owner = customprovider;
        this.adapter = event;
        this.activity = activity;
        this.latch = latch;
        this.result = result;
    }

    @Override
    public final void run()
    {
        // The mediation request and the extras bundle are passed as null, with AdSize.a as the
        // size.
        adapter.requestBannerAd(activity, new BannerListener(this), owner.extra, AdSize.a, null, null);
    }
}
