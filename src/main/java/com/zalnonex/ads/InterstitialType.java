/*
 * Kept as Interstitial.type, fixed when the interstitial is created.
 */
package com.zalnonex.ads;

/**
 * Where an interstitial is shown: inside the game, or when the player leaves the app.
 */
public enum InterstitialType {
    IN_APP,
    EXIT
}
