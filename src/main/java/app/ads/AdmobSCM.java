/*
 * Entry point AdMob calls for a custom-event banner. The server parameter is parsed as a JSON
 * provider config, turned into an AdProvider by AdProvider.create, and handed to an AdLoadTask
 * that reports back through the listener. The lifecycle callbacks do nothing.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import org.json.JSONObject;

public class AdmobSCM implements CustomEventBanner
{
    @Override
    public void onDestroy()
    {
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter, AdSize bannerSize, MediationAdRequest adMobEx, Bundle bundle)
    {
        try
        {
            AdProvider provider = AdProvider.create(context, new JSONObject(serverParameter));
            (new AdLoadTask(this, listener, provider, context)).execute(new Void[]{null});
        }
        catch (Exception e)
        {
            // Malformed JSON in serverParameter lands here and is reported to the listener with
            // code 0.
            listener.onAdFailedToLoad(0);
        }
    }
}
