/*
 * Handles a click on a HUD button by logging a home "achievment" button event to analytics and
 * then calling signOut on the owning screen's game state.
 */
package com.zalnonex.match.game.screen;

import app.ads.ScmAnalytics;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.c.f;

final class AchievementsListener extends e {
    final AbstractHudScreen screen;


    AchievementsListener(AbstractHudScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a(f event, b_2 actor) {
        ScmAnalytics.trackEvent("home", "button", "achievment", 1L);
        this.screen.game.gameState.signOut();
    }
}
