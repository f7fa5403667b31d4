/*
 * Reacts to game events for MainActivity. On a game set, it posts an ExitInterstitialRunnable to
 * the UI thread. On each screen change, it brings the banner's visibility in line with the screen,
 * showing it only for HUD, level-map and map screens.
 */
package com.zalnonex.match;

import cmn.Utils;

import com.zalnonex.match.ui.Overlay;
import com.zalnonex.match.game.screen.AbstractHudScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.game.screen.MapScreen;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.f.a.b_2;

final class GameEventListener implements ScreenListener {
    final MainActivity activity;

    GameEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGameSet(GameContext gameSession) {
        Utils.runOnUiThread(new ExitInterstitialRunnable(this, gameSession));
    }

    @Override
    public final void onScreenChanged(b_2 screen) {
        // Dialogs keep the banner as it is, except the overlay dialog
        if (this.activity.toolbar != null && (!(screen instanceof Dialog) || (screen instanceof Overlay))) {
            // 0 is View.VISIBLE.
            boolean visible = this.activity.toolbar.getVisibility() == 0;
            boolean shouldShow = (screen instanceof AbstractHudScreen) || (screen instanceof LevelMapView) || (screen instanceof MapScreen);
            // A runnable is posted only when the visibility actually has to change, so repeated
            // changes between banner screens cost nothing.
            if (visible != shouldShow) {
                Utils.runOnUiThread(new SetVisibilityRunnable(this, shouldShow));
            }
        }
    }
}
