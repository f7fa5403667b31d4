/*
 * When UnlockDialog's collect button is clicked, opens a dialog that explains stars. It fills the
 * stars_explanation text with the star count the barrier needs and the total stars collected up to
 * the level that BarrierProgress.lastLevelOf returns.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.DialogBuilder;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BarrierProgress;
import com.zalnonex.resources.ResourceIds;

final class StarsInfoListener extends com.badlogic.gdx.f.a.c.e {
    final UnlockDialog owner;
    final GameContext game;
    final BarrierProgress progress;
    final int level;
    final int stars;
    final AssetLoader ui;

    StarsInfoListener(UnlockDialog dialog, GameContext game, BarrierProgress levelScores, int level, int stars, AssetLoader ui) {
        this.owner = dialog;
        this.game = game;
        this.progress = levelScores;
        this.level = level;
        this.stars = stars;
        this.ui = ui;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        String title = this.game.getString(ResourceIds.get_more_stars);
        // The total is taken through the level that lastLevelOf maps this level to, which can
        // differ from the level itself.
        int collected = this.progress.totalStarsUpTo(BarrierProgress.lastLevelOf(this.level));
        // The required count is the first format argument and the collected count the second.
        String message = this.game.getFormattedString(ResourceIds.stars_explanation,
          Integer.valueOf(this.stars), Integer.valueOf(collected));
        DialogBuilder dialog = DialogBuilder.create(this.ui);
        dialog.title = title;
        // The explanation goes in neutralText, and the dialog is built from the same AssetLoader
        // as the unlock dialog.
        dialog.neutralText = message;
        dialog.show();
    }
}
