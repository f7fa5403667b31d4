/*
 * Lays out a 64 by 64 coin image and a badge label, empty at first, in a button styled by the
 * screen. Each call to setBadge passes its flag to the badge and rewrites the badge text from the
 * host's current coin count.
 */
package com.zalnonex.match.level2.buttons;

import com.zalnonex.match.GameContext;
import com.zalnonex.ui.AssetLoader;

/**
 * The HUD's shop button: coins with the player's coin count as a badge.
 */
public final class ShopButton extends com.badlogic.gdx.f.a.b.a_2 {
    private final GameContext game;
    private final com.badlogic.gdx.f.a.b.j badge;

    public ShopButton(GameContext game, com.badlogic.gdx.f.a.c.e listener) {
        super(game.screen.getButtonStyle());
        this.game = game;
        AssetLoader assets = game.screen;
        badge = assets.createLabel("");
        e(new com.badlogic.gdx.f.a.b.g(assets.getDrawable("coins"))).b(64.0f).c(64.0f);
        e(badge);
        a(listener);
    }

    public void setBadge(boolean shown) {
        badge.a_(shown);
        badge.a(String.valueOf(game.hostBridge.getCoins()));
    }
}
