package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

/**
 * OK handler of the share dialog; it always calls perform.
 */
final class AndroidShareConfirm implements RequestsCallback {
    final AndroidShare owner;

    AndroidShareConfirm(AndroidShare androidShare) {
        owner = androidShare;
    }

    @Override
    public final void onResult(Object obj) {
        owner.perform();
    }
}
