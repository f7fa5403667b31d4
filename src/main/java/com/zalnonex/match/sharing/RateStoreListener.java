package com.zalnonex.match.sharing;

import android.app.Activity;

import cmn.RequestsCallback;
import cmn.StoreRating;

/**
 * Opens the store rating page only when the result is true; false does nothing.
 */
final class RateStoreListener implements RequestsCallback {
    final RateOption owner;

    RateStoreListener(RateOption rateOption) {
        owner = rateOption;
    }

    @Override
    public final void onResult(Object obj) {
        Activity activity;
        if (((Boolean) obj).booleanValue()) {
            activity = owner.activity;
            StoreRating.open(activity);
        }
    }
}
