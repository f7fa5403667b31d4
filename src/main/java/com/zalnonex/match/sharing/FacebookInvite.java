/*
 * Share option that sends a Facebook app invite. perform posts FacebookInviteRunnable to the UI
 * thread. performThen shows the common invite prompt, whose OK handler calls perform and then the
 * caller's callback. isFacebookAvailable lets the chooser test the library before creating this
 * option.
 */
package com.zalnonex.match.sharing;

import android.app.Activity;

import cmn.RequestCodes;
import cmn.RequestsCallback;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogBuilder;

public final class FacebookInvite implements ShareOption {
    /**
     * Taken once from RequestCodes.next when the class loads, so it differs from codes other
     * classes take.
     */
    public static final int REQUEST_CODE = RequestCodes.next();
    AssetLoader strings;
    Activity activity;

    public FacebookInvite(AssetLoader ui, Activity activity) {
        this.strings = ui;
        this.activity = activity;
    }

    public static boolean isFacebookAvailable() {
        return com.facebook.share.b.a_2.c();
    }

    @Override
    public final void perform() {
        activity.runOnUiThread(new FacebookInviteRunnable(this));
    }

    @Override
    public final void performThen(RequestsCallback callback) {
        DialogBuilder builder = DialogBuilder.create(strings).
                setTitle(ResourceIds.invite_ask_title).
                setNeutralButton(ResourceIds.invite_ask_message).setOkButton(ResourceIds.ok, new FacebookInviteConfirm(this, callback));
        // The caller's callback is also the dismiss listener, so closing the prompt without OK
        // still answers the caller.
        builder.dismissListener = callback;
        builder.show();
    }

    @Override
    public final String getTypeKey() {
        return "facebook_app_invite";
    }
}
