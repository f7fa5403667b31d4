/*
 * Fallback provider that is never ready and whose show call does nothing.
 */
package com.zalnonex.adcontrol;

public final class NoAdProvider implements AdProvider {
    @Override // com.zalnonex.adcontrol.AdProvider
    public final boolean isReady() {
        return false;
    }

    @Override // com.zalnonex.adcontrol.AdProvider
    public final void showRewardedVideo() {
    }
}
