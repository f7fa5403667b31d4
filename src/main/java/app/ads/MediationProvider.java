/*
 * Provider for the "mediation" type: it reads the ad unit id from the config's "id", empty when
 * absent. When the context resolves to an activity, it returns an AdmobBannerView that builds the
 * AdView later, in getView.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import cmn.Checks;
import cmn.RequestCodes;

import org.json.JSONException;
import org.json.JSONObject;

final class MediationProvider extends AdProvider
{
    String adUnitId;

    MediationProvider(Context context)
    {
        super(context);
    }

    @Override
    public final AdHandle requestAd(Context context, BannerSize size, Runnable onAdViewed)
    {
        Activity activity = RequestCodes.getActivity(context);
        AdmobBannerView bannerView = null;
        if(activity == null)
        {
            // The handle stays null here, which callers treat as no ad.
            Checks.warn("ViewProvider context not an activity");
        } else
        {
            bannerView = new AdmobBannerView(this, activity, size);
        }
        return bannerView;
    }

    @Override
    protected final void parseConfig(JSONObject data)
        throws JSONException
    {
        super.parseConfig(data);
        adUnitId = data.optString("id", "");
    }
}
