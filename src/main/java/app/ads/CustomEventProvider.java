/*
 * Provider for the "ad_adapt" type. It instantiates an AdMob CustomEventBanner class named in the
 * config and asks it for a banner on a handler thread. The caller then blocks for up to 500 ms
 * while the answer comes back through BannerListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import cmn.RequestCodes;

import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEventProvider extends AdProvider
{
    /**
     * Passed to the adapter as its server parameter.
     */
    String extra;
    private String className;
    private Handler handler;

    protected CustomEventProvider(Context context)
    {
        super(context);
    }

    @Override
    public final AdHandle requestAd(Context context, BannerSize size, Runnable onAdViewed)
    {
        AdHandle adhandle = null;
        // Returns null at once when RequestCodes.getActivity yields no activity.
        Activity activity = RequestCodes.getActivity(context);
        if(activity != null)
        {
            CustomEventBanner event;
            try
            {
                // Any failure to load or instantiate the class returns null. A missing "clazz" is
                // read as an empty name, which fails here.
                event = (CustomEventBanner)Class.forName(className).newInstance();
            }
            catch(Throwable throwable)
            {
                (new StringBuilder("Throwable trying to instantiate ")).append(className).append(" ").append(throwable);
                return adhandle;
            }
            // A one-slot array and a latch, shared with RequestBannerTask and BannerListener,
            // carry the handle back across threads.
            AdHandle result[] = new AdHandle[1];
            CountDownLatch latch = new CountDownLatch(1);
            // the adapter is asked for a banner on the handler's thread; wait briefly for its answer
            handler.post(new RequestBannerTask(this, event, activity, latch, result));
            try
            {
                // If the adapter answers after 500 ms, the wait ends with result[0] still null and
                // the late write is never read. The caller must not be on the handler's own
                // thread, since the posted task could not run during the wait.
                latch.await(500L, TimeUnit.MILLISECONDS);
            }
            catch(InterruptedException e)
            {
                (new StringBuilder()).append(className).append(" timed out getting ad.");
            }
            adhandle = result[0];
        }
        return adhandle;
    }

    @Override
    protected final void parseConfig(JSONObject data)
        throws JSONException
    {
        super.parseConfig(data);
        className = data.optString("clazz");
        extra = data.optString("extra");
        // The no-argument Handler binds to the looper of the thread running parseConfig, so banner
        // requests run on that thread.
        handler = new Handler();
    }
}
