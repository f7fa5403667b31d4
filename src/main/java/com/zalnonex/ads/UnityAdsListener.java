/*
 * Adapts Unity Ads events to the owning provider. Only a completed, unskipped video does anything:
 * it fires the owner's reward callback.
 */
package com.zalnonex.ads;

import com.unity3d.ads.android.IUnityAdsListener;

final class UnityAdsListener implements IUnityAdsListener {
    final UnityAdsProvider owner;

    UnityAdsListener(UnityAdsProvider unityAdsProvider) {
        this.owner = unityAdsProvider;
    }

    @Override // com.unity3d.ads.android.IUnityAdsListener
    public final void onHide() {
    }

    @Override // com.unity3d.ads.android.IUnityAdsListener
    public final void onShow() {
    }

    @Override // com.unity3d.ads.android.IUnityAdsListener
    public final void onVideoStarted() {
    }

    @Override // com.unity3d.ads.android.IUnityAdsListener
    public final void onVideoCompleted(String zone, boolean skipped) {
        // A skipped video earns nothing, and the zone argument is ignored.
        if (!skipped) {
            this.owner.callback.onReward();
        }
    }

    @Override // com.unity3d.ads.android.IUnityAdsListener
    public final void onFetchCompleted() {
    }

    @Override // com.unity3d.ads.android.IUnityAdsListener
    public final void onFetchFailed() {
    }
}
