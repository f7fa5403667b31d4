/*
 * Runs after a booster purchase: it credits the pack amount, closes the purchase dialog and
 * selects the booster.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;

final class BoosterPurchaseAction implements Runnable {
    final GameContext context;
    final BoosterType boosterType;
    final RateDialog dialog;
    final BoosterView view;

    BoosterPurchaseAction(GameContext context, BoosterType boosterType, RateDialog dialog, BoosterView view) {
        this.context = context;
        this.boosterType = boosterType;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void run() {
        // The credit comes first because setSelected only selects when the count is above zero.
        context.hostBridge.addLevelCount(boosterType, boosterType.amount);
        dialog.removeDialog();
        view.setSelected(true);
    }
}
