/*
 * Close callback of the rate gift dialog; when it runs, the caller's callback receives false.
 */
package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

final class RateDeclineRunnable implements Runnable {
    final RateOption owner;
    final RequestsCallback callback;

    RateDeclineRunnable(RateOption rateOption,
            RequestsCallback dismisslistener) {
        owner = rateOption;
        callback = dismisslistener;
    }

    @Override
    public final void run() {
        callback.onResult(Boolean.valueOf(false));
    }
}
