/*
 * Runs on the UI thread and shows the Facebook app invite for the configured app URL; the invite
 * is shown only if the library's availability check passes at run time.
 */
package com.zalnonex.match.sharing;

import com.zalnonex.resources.ResourceIds;

final class FacebookInviteRunnable implements Runnable {
    final FacebookInvite owner;

    FacebookInviteRunnable(FacebookInvite facebookInvite) {
        owner = facebookInvite;
    }

    @Override
    public final void run() {
        String str = owner.strings.getString(ResourceIds.fb_app_url);
        if (com.facebook.share.b.a_2.c()) {
            com.facebook.share.b.a_2.a(owner.activity, new com.facebook.share.model.a_2().a(str).a());
        }
    }
}
