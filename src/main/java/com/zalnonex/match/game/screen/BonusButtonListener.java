/*
 * Click handler for the bonus panel's button: it runs the dismiss callback first, then passes the
 * stored key to the panel's asset loader open method.
 */
package com.zalnonex.match.game.screen;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.c.f;

final class BonusButtonListener extends e {
    final BonusPanel panel;
    final DismissCallback callback;
    final String key;


    BonusButtonListener(BonusPanel panel, DismissCallback callback, String key) {
        this.panel = panel;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void a(f event, b_2 actor) {
        this.callback.onDismiss();
        this.panel.assets.open(this.key);
    }
}
