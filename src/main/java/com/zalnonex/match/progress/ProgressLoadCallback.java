/*
 * Receives the lives record loaded by MatchProgress.load and hands it to applyLives even when
 * null, which applyLives treats as no saved record. A load error is rethrown as a
 * RuntimeException.
 */
package com.zalnonex.match.progress;

import com.zalnonex.game.cloudsave.StateCallback;
import com.zalnonex.match.proto.MatchStats;

final class ProgressLoadCallback implements StateCallback {
    final MatchProgress owner;

    ProgressLoadCallback(MatchProgress matchProgress) {
        owner = matchProgress;
    }

    @Override
    public final void onError(Exception t) {
        throw new RuntimeException(t);
    }

    @Override
    public final void onSuccess(final Object obj) {
        final MatchStats stats = (MatchStats) obj;
        owner.applyLives(stats);
    }
}
