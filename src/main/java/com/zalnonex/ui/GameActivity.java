/*
 * libGDX Android host activity that runs the platform's onStart first and then passes itself to
 * ScmAnalytics.trackActivity. skipsScreenTracking returns false here, so a subclass changes that
 * only by overriding it.
 */
package com.zalnonex.ui;

import app.ads.ScmAnalytics;

import cmn.LifecycleActivity;
import cmn.TrackableActivity;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Base activity of the game: the libGDX host that also takes lifecycle listeners and reports itself as a
 * screen to the analytics when it starts.
 */
public class GameActivity extends AndroidApplication implements LifecycleActivity, TrackableActivity {
    @Override
    protected void onStart() {
        super.onStart();
        ScmAnalytics.trackActivity(this);
    }

    @Override
    public boolean skipsScreenTracking() {
        return false;
    }
}
