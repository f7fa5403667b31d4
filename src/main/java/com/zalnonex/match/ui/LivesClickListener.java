/*
 * Tap handler for the lives button: when the host bridge reports lives not full, it navigates to a
 * LivesDialog, otherwise it shows the lives_full message. Fullness is asked on every tap.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.resources.ResourceIds;

final class LivesClickListener extends com.badlogic.gdx.f.a.c.e {
    final HudPanel panel;
    final GameContext game;

    LivesClickListener(HudPanel panel, GameContext guiContext) {
        super();
        this.panel = panel;
        game = guiContext;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        if (!game.hostBridge.hasFullLives()) {
            game.navigateTo(new LivesDialog(game));
        } else {
            game.showMessage(game.getString(ResourceIds.lives_full));
        }
    }

}
