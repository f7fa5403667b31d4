/*
 * Starts the prebuilt invite intent for a result under GoogleInvite's request code; the result
 * returns to the activity's onActivityResult.
 */
package com.zalnonex.match.sharing;

final class GoogleInviteLaunch implements Runnable {
    final GoogleInvite owner;

    GoogleInviteLaunch(GoogleInvite googleInvite) {
        owner = googleInvite;
    }

    @Override
    public final void run() {
        owner.activity.startActivityForResult(owner.inviteIntent, GoogleInvite.GOOGLE_INVITE_REQUEST_CODE);
    }
}
