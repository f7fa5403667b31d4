/*
 * Lays out a 64 by 64 heart and a count label, empty at first, inside a button styled by the
 * screen. The label is filled only when refresh is called: refresh passes the lives flag to the
 * label and rewrites its text from the host's current lives.
 */
package com.zalnonex.match.level2.buttons;

import com.zalnonex.match.GameContext;
import com.zalnonex.ui.AssetLoader;

/**
 * The HUD's lives button: a heart with the number of lives.
 */
public final class LivesButton extends com.badlogic.gdx.f.a.b.a_2 {
    private final GameContext game;
    private final com.badlogic.gdx.f.a.b.j countLabel;
    /** Whether the count shows. */
    public boolean lives;

    public LivesButton(GameContext game, com.badlogic.gdx.f.a.c.e listener) {
        super(game.screen.getButtonStyle());
        this.game = game;
        AssetLoader assets = game.screen;
        countLabel = assets.createLabel("");
        e(new com.badlogic.gdx.f.a.b.g(assets.getDrawable("heart"))).b(64.0f).c(64.0f);
        e(countLabel);
        a(listener);
    }

    public void refresh() {
        countLabel.a_(lives);
        countLabel.a(String.valueOf(game.hostBridge.getLives()));
    }
}
