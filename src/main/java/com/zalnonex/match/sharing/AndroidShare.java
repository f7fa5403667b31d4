/*
 * Share option built on the platform's share chooser. perform posts AndroidShareLaunch to the UI
 * thread. performThen first shows an invite prompt whose OK handler calls perform and then the
 * caller's callback. strings supplies the dialog and message text, and activity hosts both the UI
 * thread and the launched chooser.
 */
package com.zalnonex.match.sharing;

import android.app.Activity;

import cmn.RequestsCallback;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogBuilder;

public final class AndroidShare implements ShareOption {
    AssetLoader strings;
    Activity activity;

    public AndroidShare(AssetLoader uicontext, Activity activity) {
        this.strings = uicontext;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        // runOnUiThread runs the launch at once when already on the UI thread; otherwise it queues
        // the launch there.
        activity.runOnUiThread(new AndroidShareLaunch(this));
    }

    /**
     * Shows the same invite prompt as the other options; OK goes to perform and then to the caller,
     * dismissal to the caller.
     */
    @Override
    public final void performThen(RequestsCallback dismisslistener) {
        DialogBuilder builder = DialogBuilder.create(strings).
                setTitle(ResourceIds.invite_ask_title).
                setNeutralButton(ResourceIds.invite_ask_message).
                setOkButton(ResourceIds.ok, new AndroidShareConfirm(this, dismisslistener));
        builder.dismissListener = dismisslistener;
        builder.show();
    }

    @Override
    public final String getTypeKey() {
        return "android_share";
    }
}
