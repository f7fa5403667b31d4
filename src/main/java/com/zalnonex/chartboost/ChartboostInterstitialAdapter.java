/*
 * Adapts the mediation custom-event interstitial contract to the Chartboost SDK, always using one
 * fixed location. A request either answers the listener at once through d() when Chartboost
 * already holds an interstitial, or parks the listener in a static weak reference and starts
 * caching. showInterstitial records the listener from the last request as the showing one, and
 * onDestroy clears that record only if it still belongs to this instance. requestInterstitialAd
 * must run before showInterstitial, since both later calls rely on the listener it stores.
 */
package com.zalnonex.chartboost;

import android.content.Context;
import android.os.Bundle;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import java.lang.ref.WeakReference;

public class ChartboostInterstitialAdapter implements CustomEventInterstitial {
    /**
     * Static, so every adapter instance checks, caches and shows the same location.
     */
    private static String location = "Home Screen";
    /**
     * Static slots shared by all instances, so a later request or show replaces an earlier one;
     * weak references do not keep a listener from being garbage collected.
     */
    private static WeakReference pendingListener;
    private static WeakReference showingListener;
    private CustomEventInterstitialListener listener;

    @Override
    public void onDestroy() {
        // A cleared or never-set reference gives null. The shared slot is cleared only when it
        // holds this instance's listener, so it stays set for another adapter that showed more
        // recently.
        CustomEventInterstitialListener listener2 = showingListener != null
                ? (CustomEventInterstitialListener) showingListener.get() : null;
        if (listener2 == this.listener) {
            showingListener = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener, String str, MediationAdRequest reqirements, Bundle mediationSettings) {
        new StringBuilder("Received an interstitial ad request for ").append(str).append(" ").append(listener);
        this.listener = listener;
        if (Chartboost.hasInterstitial(location)) {
            listener.d();
        } else {
            pendingListener = new WeakReference(listener);
            Chartboost.cacheInterstitial(location);
        }
    }

    @Override
    public void showInterstitial() {
        showingListener = new WeakReference(this.listener);
        Chartboost.showInterstitial(location);
    }
}
