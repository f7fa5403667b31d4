/*
 * Runnable that opens the screen launcher with the activity's current save data; the event
 * listener posts it to the UI thread.
 */
package com.zalnonex.match;

import com.zalnonex.screens.ScreenLauncher;

final class ActivityRunnable implements Runnable {
    final MainEventListener outer;

    ActivityRunnable(MainEventListener mainEventListener) {
        outer = mainEventListener;
    }

    @Override
    public final void run() {
        ScreenLauncher.launch(outer.activity, outer.activity.gameSaver.getSaveData());
    }
}
