package com.zalnonex.match;

import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.progress.UpdateType;

/**
 * Reacts only to STATE and ignores every other event code.
 */
final class MainEventListener implements MatchListener {
    final MainActivity activity;

    MainEventListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onEvent(int i) {
        // The screen launch is posted to the UI thread because events may arrive on another
        // thread.
        if (i == UpdateType.STATE)
            activity.runOnUiThread(new ActivityRunnable(this));
    }
}
