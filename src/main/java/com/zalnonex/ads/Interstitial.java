/*
 * Each instance owns its own Chartboost adapter and is its listener; the d() callback is the only
 * thing that marks an ad loaded, and load reads that flag as soon as the request call returns.
 */
package com.zalnonex.ads;

import android.content.Context;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.zalnonex.chartboost.ChartboostInterstitialAdapter;

/**
 * An interstitial ad slot served through the Chartboost adapter. A reloading interstitial loads its
 * next ad as soon as one is shown.
 */
public final class Interstitial implements CustomEventInterstitialListener {
    public final InterstitialType type;
    public boolean reload;
    private final CustomEventInterstitial adapter = new ChartboostInterstitialAdapter();
    private boolean loaded;

    /**
     * The first ad starts loading at once.
     */
    public Interstitial(Context context, InterstitialType type) {
        this.type = type;
        load(context);
    }

    /**
     * Asks the adapter for an ad. It answers at once when one is cached and otherwise starts caching
     * one, so the result tells whether an ad is ready now.
     */
    final boolean load(Context context) {
        // Clearing first means only a d() call made during this request counts; a later d() sets
        // the flag, but the next load clears it before asking again.
        this.loaded = false;
        this.adapter.requestInterstitialAd(context, this, null, null, null);
        return this.loaded;
    }

    final void show() {
        this.adapter.showInterstitial();
    }

    @Override
    public final void d() {
        this.loaded = true;
    }
}
