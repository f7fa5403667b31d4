/*
 * Receives the outcome of pushState's save; the returned state goes to applyState, which merges it
 * with the local state, and onError only reads the tag.
 */
package com.zalnonex.match.progress;

import com.zalnonex.game.cloudsave.StateCallback;
import com.zalnonex.match.proto.Report;

final class ServerStateCallback implements StateCallback {
    final MatchProgress owner;

    ServerStateCallback(MatchProgress matchProgress) {
        owner = matchProgress;
    }

    @Override
    public final void onError(Exception t) {
        String string = MatchProgress.TAG;
    }

    @Override
    public final void onSuccess(Object result) {
        Report newValue = (Report)result;
        owner.applyState(newValue);
    }
}
