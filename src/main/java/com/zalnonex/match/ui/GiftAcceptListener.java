/*
 * Accept handler for the gift dialog. It credits exactly one booster, closes the gift dialog, then
 * shows an alert naming the booster. The alert's OK button runs the given callback, and a particle
 * effect is attached to the alert.
 */
package com.zalnonex.match.ui;

import cmn.RequestsCallback;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.ButtonDialog;
import com.zalnonex.ui.DialogBuilder;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class GiftAcceptListener extends ChangeListener {
    final GameContext context;
    final BoosterType boosterType;
    final RateDialog dialog;
    final AssetLoader assets;
    final RequestsCallback callback;

    GiftAcceptListener(GameContext context, BoosterType boosterType, RateDialog dialog, AssetLoader assets, RequestsCallback callback) {
        this.context = context;
        this.boosterType = boosterType;
        this.dialog = dialog;
        this.assets = assets;
        this.callback = callback;
    }

    @Override
    public final void a(ChangeListener.ChangeEvent fVar, Actor bVar) {
        // A gift adds 1, not the pack amount used for purchases.
        context.hostBridge.addLevelCount(boosterType, 1);

        dialog.removeDialog();

        // Alert
        final String nameString = context.getString(Boosters.getTitleId(boosterType.type));
        String message = context.getFormattedString(ResourceIds.booster_added, nameString);

        DialogBuilder builder = DialogBuilder.create(assets);
        builder.neutralText = message;
        ButtonDialog alertDialog = builder.setOkButton(ResourceIds.ok, callback).build();

        EffectActor effectActor = new EffectActor(assets.particleEffects);
        // The effect is a child of the alert, so hiding the alert always ends the effect.
        alertDialog.b(effectActor);

        context.addPopup(alertDialog);

        // Spawned after the alert is added, at half of the alert's w and x values.
        effectActor.spawn(alertDialog.w / 2, alertDialog.x / 2, "particle.p");
    }
}
