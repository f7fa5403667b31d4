/*
 * Adapts a Runnable to RequestsCallback by running it on any result and ignoring the result value.
 */
package com.zalnonex.match.level;

import cmn.RequestsCallback;

final class RunnableCallback implements RequestsCallback {
    final Runnable runnable;

    RunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onResult(Object obj) {
        this.runnable.run();
    }
}
