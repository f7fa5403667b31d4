/*
 * Called once a user has earned an ad reward.
 */
package com.zalnonex.adcontrol;

public interface RewardCallback {
    void onReward();
}
