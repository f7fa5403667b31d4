/*
 * Click handler for a booster button. It does nothing while the level presenter is selecting or
 * busy. Otherwise it toggles the view's selection when the player owns the booster, or opens a
 * purchase dialog when the count is zero or below.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.LevelPresenter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class BoosterClickListener extends ChangeListener {
    final BoosterView owner;
    final GameContext context;
    final BoosterType boosterType;

    BoosterClickListener(BoosterView owner, GameContext context, BoosterType boosterType) {
        this.owner = owner;
        this.context = context;
        this.boosterType = boosterType;
    }

    @Override
    public final void a(ChangeListener.ChangeEvent fVar, Actor bVar) {
        LevelPresenter levelState = context.navigator.presenter;
        if (!levelState.inSelection && !levelState.busy) {
            if (context.hostBridge.getBoosterCount(boosterType) > 0) {
                // setSelected checks the count again, so this toggle cannot select a booster with
                // none left.
                owner.setSelected(!owner.selected);
            } else {
                final RateDialog dialog = RateDialog.createPurchaseDialog(context, owner);
                context.addPopup(dialog);
            }
        }
    }
}
