/*
 * Startup task that gets the shared cache singleton and then runs the gift check against the
 * activity's game session.
 */
package com.zalnonex.match;

import com.zalnonex.match.level.SharedCache;
import com.zalnonex.match.level.ViewConstants;

final class StartupRunnable implements Runnable {
    final MainActivity activity;

    StartupRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void run() {
        SharedCache cache = SharedCache.getInstance();
        int count = ViewConstants.COUNT;
        for (Object item : cache.items) {
        }
        GiftChecker.checkGifts(activity.gameSession);
    }
}
