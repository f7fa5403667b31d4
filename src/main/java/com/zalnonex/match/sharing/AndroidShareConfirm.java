package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

/**
 * OK handler of the share dialog; it always calls perform, then passes the result on to the caller.
 */
final class AndroidShareConfirm implements RequestsCallback {
    final AndroidShare owner;
    final RequestsCallback callback;

    AndroidShareConfirm(AndroidShare androidShare, RequestsCallback dismisslistener) {
        owner = androidShare;
        callback = dismisslistener;
    }

    @Override
    public final void onResult(Object obj) {
        owner.perform();
        callback.onResult(obj);
    }
}
