package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

/**
 * OK handler of the Google invite dialog; it always calls perform, then passes the result on to the caller.
 */
final class GoogleInviteConfirm implements RequestsCallback {
    final GoogleInvite owner;
    final RequestsCallback callback;

    GoogleInviteConfirm(GoogleInvite googleInvite, RequestsCallback dismisslistener) {
        owner = googleInvite;
        callback = dismisslistener;
    }

    @Override
    public final void onResult(Object obj) {
        owner.perform();
        callback.onResult(obj);
    }
}
