/*
 * AdHandle for the "mediation" provider type. getView builds a fresh AdMob AdView from the
 * provider's ad unit id, the requested BannerSize and the extras in CustomParams. destroy, pause
 * and resume act only when they are handed an AdView.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Iterator;
import java.util.Set;

final class AdmobBannerView implements AdHandle {

    final MediationProvider provider;
    final Activity activity;
    final BannerSize adSize;

    AdmobBannerView(MediationProvider mediationProvider, Activity act, BannerSize size)
    {
        provider = mediationProvider;
        activity = act;
        adSize = size;
    }

    @Override
    public final void destroy(View view)
    {
        // Any other view type is ignored, so passing the wrong container does nothing.
        if(view instanceof AdView)
        {
            AdView adUnit = (AdView)view;
            adUnit.removeAllViews();
            adUnit.c();
        }
    }

    @Override
    public final void pause(View view)
    {
        if(view instanceof AdView)
            ((AdView)view).b();
    }

    @Override
    public final void resume(View view)
    {
        if(view instanceof AdView)
            ((AdView)view).a();
    }

    @Override
    public final View getView()
    {
        // Each call builds and loads a new AdView, so calling it twice yields two separate views.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(provider.adUnitId);
        // Both sides must be positive for the requested size to be used. AdLoadTask passes a new
        // BannerSize of 0 by 0, which takes the AdSize.g branch.
        if(adSize.width > 0 && adSize.height > 0)
            adView.setAdSize(new AdSize(adSize.width, adSize.height));
        else
            adView.setAdSize(AdSize.g);
        CustomParams params = CustomParams.getInstance();
        com.google.android.gms.ads.e builder = new com.google.android.gms.ads.e();
        // extras holds a Set of strings or null. Each string is passed to builder.a before the
        // request is built, and a null or empty set skips the loop.
        Set extras = (Set)params.extras.get();
        if(extras != null && extras.size() > 0)
        {
            for(Iterator i = extras.iterator(); i.hasNext(); builder.a((String)i.next()));
        }
        adView.a(builder.a());
        return adView;
    }

}
