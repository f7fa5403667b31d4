/*
 * Picks the rewarded-video provider for an activity by two random draws against numeric thresholds
 * read through i.b().a. A failed draw or an unparsable value leads to a NoAdProvider. When Unity
 * Ads wins, it initializes the Unity Ads SDK with the configured game id and the provider's
 * listener. It then registers the provider as a lifecycle listener on the activity.
 */
package com.zalnonex.adcontrol;

import android.app.Activity;
import android.os.Build;

import cmn.BuildInfo;
import cmn.LifecycleActivity;

import com.appbrain.i;
import com.zalnonex.ads.UnityAdsProvider;
import com.unity3d.ads.android.UnityAds;

public final class AdManager {
    public String chartboostAppId;
    public String chartboostSignature;
    public String unityAdsGameId;
    /**
     * Used as the fallback text for the "video_ads" lookup, so with no other value every call
     * passes the first draw.
     */
    private double videoAdsProbability = 1.0d;

    /**
     * The activity must be a LifecycleActivity whenever Unity Ads is chosen, or the cast below
     * throws ClassCastException.
     */
    public final AdProvider selectProvider(Activity activity, RewardCallback callback) {
        AdProvider provider;
        AdProvider provider2 = new NoAdProvider();
        double threshold = 0.0d;
        try {
            // If the string does not parse, the threshold stays 0.0 and the check below can never
            // pass, because Math.random() is never below zero.
            threshold = Double.parseDouble(i.b().a("video_ads", Double.toString(this.videoAdsProbability)));
        } catch (NumberFormatException e) {
        }
        // Math.random() returns a value in [0, 1), so a threshold of 0.3 passes about 30% of
        // calls, and 1.0 or more always passes.
        if (Math.random() < threshold) {
            double threshold2 = 0.0d;
            try {
                // Defaults to "0.5", so with no other value about half the calls that pass the
                // first draw try Unity Ads.
                threshold2 = Double.parseDouble(i.b().a("unity_ads", "0.5"));
            } catch (NumberFormatException e2) {
            }
            // All three conditions must hold: a game id is set, the second draw passes, and the
            // API level is 19 or higher.
            if (this.unityAdsGameId != null && Math.random() < threshold2 && Build.VERSION.SDK_INT >= 19) {
                String gameId = this.unityAdsGameId;
                UnityAdsProvider unityProvider = new UnityAdsProvider(activity, callback);
                provider = unityProvider;
                UnityAds.init(activity, gameId, unityProvider.listener);
                if (BuildInfo.isDebug()) {
                    UnityAds.setDebugMode(true);
                    UnityAds.setTestMode(true);
                }
                ((LifecycleActivity) activity).addLifecycleListener(unityProvider);
                return provider;
            }
        }
        // Reached when any draw or condition fails.
        provider = provider2;
        return provider;
    }
}
