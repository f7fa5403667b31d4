package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

/**
 * OK handler of the invite dialog: it calls perform whatever the result value, then passes the result on.
 */
final class FacebookInviteConfirm implements RequestsCallback {
    final FacebookInvite owner;
    final RequestsCallback callback;

    FacebookInviteConfirm(FacebookInvite facebookInvite, RequestsCallback dismisslistener) {
        owner = facebookInvite;
        callback = dismisslistener;
    }

    @Override
    public final void onResult(Object obj) {
        owner.perform();
        callback.onResult(obj);
    }
}
