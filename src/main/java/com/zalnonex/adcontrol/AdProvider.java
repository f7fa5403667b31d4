/*
 * Contract that lets callers check for and then play a rewarded video.
 */
package com.zalnonex.adcontrol;

public interface AdProvider {
    boolean isReady();

    void showRewardedVideo();
}
