/*
 * Static helpers over Interstitial: the load result decides whether show runs, and a reloading
 * interstitial requests its next ad right after showing.
 */
package com.zalnonex.ads;

import android.app.Activity;

/**
 * Shows interstitials; the listener always hears whether the ad was shown.
 */
public final class Interstitials {
    private Interstitials() {
    }

    /**
     * Shows the interstitial only if its ad is already loaded; otherwise it starts loading one for
     * the next time.
     */
    public static boolean showPreloaded(Activity activity, Interstitial interstitial, InterstitialListener listener) {
        // A null interstitial counts as not shown, and the listener still hears false.
        boolean shown = interstitial != null && interstitial.load(activity);
        if (shown) {
            interstitial.show();
            if (interstitial.reload) {
                interstitial.load(activity);
            }
        }
        listener.onResult(shown);
        return shown;
    }

    /**
     * Shows the interstitial, loading its ad first when none is loaded yet.
     */
    public static boolean show(Activity activity, Interstitial interstitial, InterstitialListener listener) {
        if (interstitial != null) {
            // This load's result is discarded; the decision comes from the second load inside
            // showPreloaded.
            interstitial.load(activity);
        }
        return showPreloaded(activity, interstitial, listener);
    }
}
