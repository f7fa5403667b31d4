/*
 * Click handler that asks the owning screen's game navigator to go back, and does nothing else on
 * the click.
 */
package com.zalnonex.match.game.screen;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.c.f;

final class BackListener extends e {
    final AbstractHudScreen screen;


    BackListener(AbstractHudScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a(f event, b_2 actor) {
        this.screen.game.navigator.back();
    }
}
