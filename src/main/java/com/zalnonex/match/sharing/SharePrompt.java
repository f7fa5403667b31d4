/*
 * Decides what to show at a prompt point: a rating request, a friend invite, an interstitial, or
 * nothing. The constructor creates the rate option and picks one share option, at random between
 * Facebook, Google and plain sharing, that is used for the object's lifetime. maybeShowPrompt
 * checks cooldowns in the host's ActionStore, starts at most one prompt and records it. Each path
 * ends in the caller's callback, directly or through the chosen option.
 */
package com.zalnonex.match.sharing;

import android.app.Activity;

import app.ads.ScmAnalytics;
import cmn.PackageUtils;
import cmn.RequestsCallback;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.InterstitialRequest;
import com.zalnonex.match.level.ActionStore;
import com.zalnonex.match.proto.Score;
import com.zalnonex.match.ui.ScreenFactory;

import java.util.List;

public final class SharePrompt {
    final GameContext host;
    private final ShareOption rateOption;
    private final ShareOption shareOption;

    public SharePrompt(GameContext gamecontext, Activity activity) {
        host = gamecontext;
        rateOption = new RateOption(host, activity);
        // The share type is drawn once here, so every invite from this prompt uses the same
        // option.
        shareOption = chooseShareOption(host.app, activity);
    }

    // remote setting if present and parseable, else the given default
    private static float getRemoteFloat(String s, float f) {
        // Reads a remote setting by name; e.g. "0.3" yields 0.3, while null or an unparseable
        // value keeps the given default.
        String s1 = com.appbrain.i.b().a(s);
        if (s1 != null) {
            try {
                f = Float.parseFloat(s1);
            } catch (NumberFormatException numberformatexception) {
            }
        }
        return f;
    }

    public static ShareOption chooseShareOption(ScreenFactory screenfactory, Activity activity) {
        boolean flag = false;
        ShareOption ret = null;
        // Facebook counts only when its app package is installed and the invite library reports
        // availability.
        if(PackageUtils.isInstalled(activity, "com.facebook.katana", 1) && FacebookInvite.isFacebookAvailable()) { flag =  true;}
        {
            // Each branch draws a fresh random number. With Facebook and Google both available and
            // default settings: Facebook 0.5, Google 0.5 × 0.4 = 0.2, plain share 0.3.
            if(flag && Math.random() < (double)getRemoteFloat("share_fb", 0.5F))
            {                
                ret = new FacebookInvite(screenfactory.getUiContext(), activity);
            }
            else
            {                
                if(GoogleInvite.isAvailable(activity) && Math.random() < (double)getRemoteFloat("share_google", 0.4F))
                {
                    ret = new GoogleInvite(screenfactory.getUiContext(), activity);
                }
                else 
                {
                    ret = new AndroidShare(screenfactory.getUiContext(), activity);
                }
            }
            return ret;
        }
    }
    public final void maybeShowPrompt(RequestsCallback callback) {
        ActionStore actions = host.progress;
        // Any "dialog" action within the 180 window ends the call at once with false.
        if (actions.countRecent("dialog", 180) != 0) {
            callback.onResult(Boolean.valueOf(false));
        } else {
            List scores = host.hostBridge.getPendingResults();
            boolean hasScores = false;
            // Needs at least one pending result, and the newest one must be enabled.
            if (scores.size() > 0
                    && ((Score) scores.get(scores.size() - 1)).enabled) {
                hasScores = true;
            }
            // A prompt needs an enabled newest score, an allowed "dialog" slot in the 86400
            // window, and a first locked level of 5 or more.
            boolean showPrompt = hasScores
                    && actions.canPerform("dialog", 1, 86400)
                    && host.modelFactory.firstLockedLevel() >= 5;
            // Rating is tried before the invite; it also needs no "voted" record within the
            // 5184000 window.
            if (showPrompt && (actions.canPerform("vote", 1, 432000)
                    && actions.countRecent("voted", 5184000) == 0)) {
                ScmAnalytics.trackEvent("alert", "vote", "", 1L);
                rateOption.performThen(new VotedListener(
                        this, callback));
                // Recorded when the prompt starts, not when it is answered; "dialog" is the name
                // the checks above query.
                actions.record("vote", new String[] { "dialog" });
            } else if (showPrompt && actions.canPerform("friend_invite", 1, 259200)) {
                ScmAnalytics.trackEvent("alert", "invite", "", 1L);
                // The invite passes the caller's callback straight through, with no extra
                // recording on the answer.
                shareOption.performThen(callback);
                actions.record("friend_invite", new String[] { "dialog" });
            } else {
                GameContext context = host;
                if (context.interstitial != null) {
                    // With no prompt to show and an interstitial configured, the caller is
                    // answered from the interstitial request on the UI thread.
                    context.activity.runOnUiThread(new InterstitialRequest(context, callback::onResult));
                } else {
                    callback.onResult(Boolean.valueOf(false));
                }
            }
        }
    }
}
