/*
 * Wraps the callback of the rate prompt. A true answer records a "voted" action, which
 * SharePrompt's voted check reads; then the answer is passed on unchanged.
 */
package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

final class VotedListener implements RequestsCallback {
    final SharePrompt owner;
    final RequestsCallback callback;

    VotedListener(SharePrompt sharePrompt,
            RequestsCallback dismisslistener) {
        owner = sharePrompt;
        callback = dismisslistener;
    }

    @Override
    public final void onResult(Object obj) {

        // obj must be a Boolean; a null or another type throws here.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            owner.host.progress.record("voted");
        }
        callback.onResult(bool);
    }
}
