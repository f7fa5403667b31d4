package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

/**
 * OK handler of the Google invite dialog; it always calls perform.
 */
final class GoogleInviteConfirm implements RequestsCallback {
    final GoogleInvite owner;

    GoogleInviteConfirm(GoogleInvite googleInvite) {
        owner = googleInvite;
    }

    @Override
    public final void onResult(Object obj) {
        owner.perform();
    }
}
