/*
 * Share option that sends a Google app invite. The invite intent is built from the activity's
 * title and message strings once, when the option is created, and is reused by each launch.
 * isAvailable asks the package manager whether any activity handles that intent and caches the
 * answer for the whole process. performThen shows the common invite prompt, whose OK handler runs
 * perform; perform posts GoogleInviteLaunch, which starts the intent for a result.
 */
package com.zalnonex.match.sharing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import cmn.ErrorReporter;
import cmn.RequestCodes;
import cmn.RequestsCallback;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogBuilder;

import java.util.List;

public final class GoogleInvite implements ShareOption {
    /**
     * null means not yet checked; once set it holds for every later call, even with a different
     * activity.
     */
    private static Boolean googleInviteAvailable;
    /**
     * Taken once from RequestCodes.next when the class loads; launches use it as their request
     * code.
     */
    public static final int GOOGLE_INVITE_REQUEST_CODE = RequestCodes.next();
    private AssetLoader strings;
    Activity activity;

    Intent inviteIntent;

    public GoogleInvite(AssetLoader uicontext, Activity activity) {
        this.strings = uicontext;
        this.activity = activity;
        inviteIntent = buildInviteIntent(activity);
    }

    public static boolean isAvailable(Activity activity) {
        boolean flag = true;
        try {
            // Only the first successful check queries the package manager; later calls return the
            // cached value.
            if (googleInviteAvailable == null)
            {
                List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(buildInviteIntent(activity), 0);
                Boolean boolean1;
                // A null or empty result means no installed activity can take the invite, so false
                // is cached.
                if (list == null || list.isEmpty())
                    flag = false;
                boolean1 = Boolean.valueOf(flag);
                googleInviteAvailable = boolean1;
                return boolean1.booleanValue();
            }
            flag = googleInviteAvailable.booleanValue();
        } catch (Exception exception) {
            // On any exception the result is false and nothing is cached, so the next call queries
            // again.
            ErrorReporter.report(exception, "problem initializing Google AppInvite");
            flag = false;
        }
        return flag;
    }

    private static Intent buildInviteIntent(Activity activity) {
        return new com.google.android.gms.appinvite.b(activity.getString(ResourceIds.invitation_title)).a(activity.getString(ResourceIds.invitation_message)).a();
    }

    @Override
    public final void perform() {
        try {
            // When called on the UI thread the launch runs inline here, so an
            // ActivityNotFoundException from it is caught and ignored.
            activity.runOnUiThread(new GoogleInviteLaunch(this));
        } catch (ActivityNotFoundException activitynotfoundexception) {
        }
    }

    @Override
    public final void performThen(RequestsCallback dismisslistener) {
        // Same confirm-then-perform flow as the other invite options; the caller's callback is
        // fired when the dialog is confirmed or dismissed.
        DialogBuilder builder = DialogBuilder.create(strings).
                setTitle(ResourceIds.invite_ask_title).
                setNeutralButton(ResourceIds.invite_ask_message).
                setOkButton(ResourceIds.ok, new GoogleInviteConfirm(this, dismisslistener));
        // The dismiss listener answers the caller when the prompt is closed without OK.
        builder.dismissListener = dismisslistener;
        builder.show();
    }

    @Override
    public final String getTypeKey() {
        return "google_app_invite";
    }
}
