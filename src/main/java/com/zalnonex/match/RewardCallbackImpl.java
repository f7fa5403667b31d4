/*
 * Rewards a finished video with 10 coins and queues a dialog that reports it.
 */
package com.zalnonex.match;

import com.zalnonex.adcontrol.RewardCallback;

final class RewardCallbackImpl implements RewardCallback {
    final MainActivity activity;

    RewardCallbackImpl(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.zalnonex.adcontrol.RewardCallback
    public final void onReward() {
        // Skipped when the session is null, so no coins are added and no dialog is queued.
        if (this.activity.gameSession != null) {
            this.activity.gameSession.navigator.addCoins(10);
            // Posted through com.badlogic.gdx.h.a.a instead of running here.
            com.badlogic.gdx.h.a.a(new RewardToastTask(this));
        }
    }
}
