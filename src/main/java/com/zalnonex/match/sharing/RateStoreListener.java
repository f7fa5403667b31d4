package com.zalnonex.match.sharing;

import android.app.Activity;

import cmn.RequestsCallback;
import cmn.StoreRating;

/**
 * Opens the store rating page only when the result is true, then passes the result on to the caller.
 */
final class RateStoreListener implements RequestsCallback {
    final RateOption owner;
    final RequestsCallback callback;

    RateStoreListener(RateOption rateOption, RequestsCallback dismissListener) {
        owner = rateOption;
        callback = dismissListener;
    }

    @Override
    public final void onResult(Object obj) {
        Activity activity;
        if (((Boolean) obj).booleanValue()) {
            activity = owner.activity;
            StoreRating.open(activity);
        }
        callback.onResult(obj);
    }
}
