/*
 * Receives the outcome of persistLives' local save; success does nothing and onError only reads
 * MatchProgress.TAG.
 */
package com.zalnonex.match.progress;

import com.zalnonex.game.cloudsave.StateCallback;

final class SaveCallback implements StateCallback {
    final MatchProgress owner;

    SaveCallback(MatchProgress matchProgress) {
        owner = matchProgress;
    }

    @Override
    public final void onError(Exception t) {
        String string = MatchProgress.TAG;
    }

    @Override
    public final void onSuccess(Object result) {

    }
}
