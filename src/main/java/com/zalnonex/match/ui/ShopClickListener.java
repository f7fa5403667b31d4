package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.store.StoreDialog;

/**
 * Any tap on the shop button opens the store over the current screen.
 */
final class ShopClickListener extends com.badlogic.gdx.f.a.c.e {
    final HudPanel panel;
    final GameContext game;

    ShopClickListener(HudPanel panel, GameContext guiContext) {
        super();
        this.panel = panel;
        game = guiContext;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        game.addPopup(new StoreDialog(game));
    }

}
