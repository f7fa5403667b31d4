/*
 * Click handler that logs a share click, asks SharePrompt to choose a share option for the app and
 * activity, performs that option, and then logs a second event keyed by the option's type.
 */
package com.zalnonex.match.game.screen;

import app.ads.ScmAnalytics;
import com.zalnonex.match.sharing.ShareOption;
import com.zalnonex.match.sharing.SharePrompt;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.c.f;

final class ShareListener extends e {
    final AbstractHudScreen screen;


    ShareListener(AbstractHudScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a(f event, b_2 actor) {
        ScmAnalytics.trackEvent("home", "button", "share", 1L);
        ShareOption option = SharePrompt.chooseShareOption(this.screen.game.app, this.screen.game.activity);
        option.perform();
        // This event is logged only after perform returns; if perform throws, it is not logged.
        ScmAnalytics.trackEvent("home", "button", option.getTypeKey(), 1L);
    }
}
