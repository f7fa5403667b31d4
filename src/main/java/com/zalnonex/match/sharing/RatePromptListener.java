/*
 * Handles the answer from the rate gift dialog. True opens a second dialog whose rate button leads
 * to the store through RateStoreListener; false goes straight to the caller as false.
 */
package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.DialogBuilder;

final class RatePromptListener implements RequestsCallback {
    final RateOption owner;
    final RequestsCallback callback;

    RatePromptListener(RateOption rateOption,
            RequestsCallback dismissListener) {
        owner = rateOption;
        callback = dismissListener;
    }

    @Override
    public final void onResult(Object obj) {
        // obj must be a Boolean; a null or another type throws here.
        if (((Boolean) obj).booleanValue()) {
            RateOption rateOption = owner;
            RequestsCallback dismissListener = callback;
            RateStoreListener ratestorelistener = new RateStoreListener(
                    rateOption, dismissListener);
            // The follow-up dialog takes its text from the host app's UI context, not from a
            // stored strings field as the invite options do.
            DialogBuilder builder = DialogBuilder.create(rateOption.host.app.getUiContext())
                    .setTitle(ResourceIds.feedback_alert_title)
                    .setNeutralButton(ResourceIds.feedback_simple_message)
                    .setOkButton(ResourceIds.rate, ratestorelistener);
            // The rate button's listener answers the caller once it has opened the store; the
            // dismiss listener, when the follow-up dialog is closed instead.
            builder.dismissListener = dismissListener;
            builder.show();
        } else {
            callback.onResult(Boolean.valueOf(false));
        }
    }
}
