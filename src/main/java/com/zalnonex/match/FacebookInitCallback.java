/*
 * Starts a Facebook referrer fetch for the activity; MainActivity passes it to com.facebook.q.a in
 * onCreate.
 */
package com.zalnonex.match;

final class FacebookInitCallback implements com.facebook.u {
    final MainActivity activity;

    FacebookInitCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        FacebookReferrer.fetchFacebookReferrer(this.activity);
    }
}
