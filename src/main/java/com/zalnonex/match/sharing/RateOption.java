/*
 * Share option that asks for a store rating. perform opens the store page directly. performThen
 * adds a gift dialog offering the extra-moves booster to the host's popups. A yes there goes to
 * RatePromptListener for a follow-up prompt, and closing the dialog sends false to the caller
 * through RateDeclineRunnable.
 */
package com.zalnonex.match.sharing;

import android.app.Activity;

import cmn.RequestCodes;
import cmn.RequestsCallback;
import cmn.StoreRating;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.ui.RateDialog;

public final class RateOption implements ShareOption {
    /**
     * Taken once from RequestCodes.next when the class loads.
     */
    public static final int RATE_REQUEST_CODE = RequestCodes.next();
    GameContext host;
    Activity activity;

    public RateOption(GameContext host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        StoreRating.open(activity);
    }

    @Override
    public final void performThen(RequestsCallback dismisslistener) {
        RateDialog ratedialog = RateDialog
                .createGiftDialog(host, Boosters.extraMovesBooster,
                        new RatePromptListener(this, dismisslistener));
        ratedialog.addCloseCallback(new RateDeclineRunnable(this, dismisslistener));
        // The dialog is shown through the host's popup handling instead of being shown directly.
        host.addPopup(ratedialog);
    }

    @Override
    public final String getTypeKey() {
        return "rate";
    }
}
