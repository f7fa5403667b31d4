package com.zalnonex.match.ui;

import com.zalnonex.gui.MessageDialog;
import com.zalnonex.gui.UiContext;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.model.StarProgress;
import com.zalnonex.res.Strings;

/**
 * Shows a message with stars required and stars collected so far.
 */
final class StarsInfoListener extends com.badlogic.gdx.f.a.c.e {
    final UnlockDialog owner;
    final GameContext game;
    final StarProgress progress;
    final int level;
    final int stars;
    final UiContext ui;

    StarsInfoListener(UnlockDialog dialog, GameContext game, StarProgress levelScores, int level, int stars, UiContext ui) {
        this.owner = dialog;
        this.game = game;
        this.progress = levelScores;
        this.level = level;
        this.stars = stars;
        this.ui = ui;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        String title = this.game.getString(Strings.get_more_stars);
        // Collected stars are counted for the level's chapter, not the single level.
        int collected = this.progress.collected(StarProgress.chapterOf(this.level));
        String message = this.game.getString(Strings.stars_explanation,
          Integer.valueOf(this.stars), Integer.valueOf(collected));
        MessageDialog dialog = MessageDialog.create(this.ui);
        dialog.title = title;
        dialog.neutralText = message;
        dialog.show();
    }
}
