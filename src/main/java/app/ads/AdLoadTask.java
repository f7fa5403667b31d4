/*
 * Bridges an AdMob custom-event banner request to an AdProvider. doInBackground calls requestAd,
 * and onPostExecute turns the AdHandle it gets into either a loaded callback or a failed callback
 * on the listener.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import cmn.Result;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

final class AdLoadTask extends Result
{
    final AdProvider provider;
    final AdmobSCM adapter;
    final CustomEventBannerListener listener;
    final Context context;

    AdLoadTask(AdmobSCM admobadapter, CustomEventBannerListener listener, AdProvider provider, Context context)
    {
        this.adapter = admobadapter;
        this.listener = listener;
        this.provider = provider;
        this.context = context;
    }

    @Override
    protected final Object doInBackground()
    {
        return provider.requestAd(context, new BannerSize(), new AdLoadCallback(this));
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        // obj is cast to AdHandle, matching what doInBackground returns. A null handle and a null
        // view both report code 3. An exception from getView or from the listener reports code 0.
        AdHandle handle = (AdHandle)obj;
        try
        {
            if(handle != null)
            {
                View view = handle.getView();
                if(view!= null)
                    listener.onAdLoaded(view);
                else
                    listener.onAdFailedToLoad(3);
            } else
            {
                listener.onAdFailedToLoad(3);
            }
    
        }
        catch (Exception exception)
        {
            listener.onAdFailedToLoad(0);
        }
    }
}
