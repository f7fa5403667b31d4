/*
 * Receives the state loaded by MatchProgress.load and applies it through applyState; a null result
 * is ignored, and onError only reads MatchProgress.TAG.
 */
package com.zalnonex.match.progress;

import com.zalnonex.game.cloudsave.StateCallback;
import com.zalnonex.match.proto.Report;

final class NonNullStateCallback implements StateCallback {
    final MatchProgress owner;

    NonNullStateCallback(MatchProgress matchProgress) {
        owner = matchProgress;
    }

    @Override
    public final void onError(Exception t) {
        String string = MatchProgress.TAG;
    }

    @Override
    public final void onSuccess(final Object state) {
        Report val = (Report) state;
        if (val != null) {
            owner.applyState(val);
        }
    }
}
