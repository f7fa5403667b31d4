/*
 * Builds a plain-text share intent and starts ShareActivity with it. The intent carries a subject,
 * and its text is the invitation message followed by three spaces and the share URL.
 */
package com.zalnonex.match.sharing;

import android.content.Intent;
import android.support.v4.app.cm;

import chooser.ShareActivity;

import com.zalnonex.resources.ResourceIds;

final class AndroidShareLaunch implements Runnable {
    final AndroidShare owner;

    AndroidShareLaunch(AndroidShare androidShare) {
        owner = androidShare;
    }

    @Override
    public final void run() {
        // the cast selects the text overload, the plain String one sets the subject
        Intent intent = cm.a(owner.activity).b(owner.strings.getString(ResourceIds.share_subject)).b(
                (CharSequence) (new StringBuilder()).append(owner.strings.getString(ResourceIds.invitation_message))
                        .append("   ")
                        .append(owner.strings.getString(ResourceIds.share_url))
                        .toString()
                ).a("text/plain").a();
        // The built intent is not started itself; it is wrapped in an explicit intent for
        // ShareActivity.
        Intent intent1 = new Intent(owner.activity, ShareActivity.class);
        // This is the standard EXTRA_INTENT key, under which ShareActivity receives the intent to
        // offer.
        intent1.putExtra("android.intent.extra.INTENT", intent);
        owner.activity.startActivity(intent1);
    }
}
