/*
 * Wraps the static Unity Ads API as an AdProvider tied to one activity. Its listener is handed to
 * UnityAds.init by AdManager. On initialize it points Unity Ads back at this activity and
 * listener. Showing always uses the "rewardedVideo" zone.
 */
package com.zalnonex.ads;

import android.app.Activity;

import cmn.LifecycleListener;

import com.zalnonex.adcontrol.AdProvider;
import com.zalnonex.adcontrol.RewardCallback;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public final class UnityAdsProvider extends LifecycleListener implements AdProvider {
    private final Activity activity;
    public IUnityAdsListener listener;
    final RewardCallback callback;

    public UnityAdsProvider(Activity activity, RewardCallback callback) {
        // The listener keeps a reference to this provider and reads its callback when a video
        // completes.
        listener = new UnityAdsListener(this);
        this.activity = activity;
        this.callback = callback;
    }

    @Override // cmn.LifecycleListener
    public final void initialize() {
        // Rebinds the static SDK state to this provider's activity and listener.
        UnityAds.changeActivity(activity);
        UnityAds.setListener(listener);
    }

    @Override // com.zalnonex.adcontrol.AdProvider
    public final boolean isReady() {
        return UnityAds.canShow();
    }

    @Override // com.zalnonex.adcontrol.AdProvider
    public final void showRewardedVideo() {
        // The zone has to be set before show, because show plays whatever zone is current.
        UnityAds.setZone("rewardedVideo");
        UnityAds.show();
    }
}
