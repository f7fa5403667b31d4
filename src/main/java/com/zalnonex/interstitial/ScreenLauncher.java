/*
 * Offers a static factory that returns a new Interstitial for the given activity and type on every
 * call, with no caching.
 */
package com.zalnonex.interstitial;

import android.app.Activity;

import com.zalnonex.ads.Interstitial;
import com.zalnonex.ads.InterstitialType;

/**
 * Creates the interstitials of an activity; each starts loading its first ad at once.
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static Interstitial create(Activity activity, InterstitialType type) {
        return new Interstitial(activity, type);
    }
}
