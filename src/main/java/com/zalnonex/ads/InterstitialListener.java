/*
 * Interstitials passes onResult the same value its show methods return.
 */
package com.zalnonex.ads;

/**
 * Hears whether an interstitial was shown.
 */
public interface InterstitialListener {
    void onResult(boolean shown);
}
