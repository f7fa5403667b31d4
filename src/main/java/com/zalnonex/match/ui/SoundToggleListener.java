/*
 * Handles a change on the sound toggle. The enabled value is the inverse of the button's b_7 flag,
 * mirroring createSoundButton, which sets the button from !soundEnabled.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;

final class SoundToggleListener extends com.badlogic.gdx.f.a.c.e {
    final GameContext game;
    final com.badlogic.gdx.f.a.b.h button;

    SoundToggleListener(GameContext game, com.badlogic.gdx.f.a.b.h button) {
        this.game = game;
        this.button = button;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        GameContext context = this.game;
        boolean enabled = !this.button.b_7;
        context.screen.soundEnabled = enabled;
        // Also saved under SoundEnabled in the shared preferences; apply updates memory at once
        // and writes to disk in the background.
        context.prefs.preferences.edit().putBoolean("SoundEnabled", enabled).apply();
    }
}
