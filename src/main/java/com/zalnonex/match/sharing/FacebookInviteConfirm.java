package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

/**
 * OK handler of the invite dialog that ignores the result value.
 */
final class FacebookInviteConfirm implements RequestsCallback {
    final FacebookInvite owner;

    FacebookInviteConfirm(FacebookInvite facebookInvite) {
        owner = facebookInvite;
    }

    @Override
    public final void onResult(Object obj) {
        owner.perform();
    }
}
