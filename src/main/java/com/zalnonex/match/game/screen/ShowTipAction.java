/*
 * Scheduled by loadDetails with a 1.5 argument; h_ shows the localized long-chains tip through the
 * screen's messages loader.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.resources.ResourceIds;

final class ShowTipAction extends com.badlogic.gdx.f.a.a.p {
    final GameScreen screen;

    ShowTipAction(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void h_() {
        screen.messages.showMessage(screen.app.getString(ResourceIds.tip_long_chains));
    }
}
