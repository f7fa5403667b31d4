/*
 * Navigates to the level view held by the navigator's presenter, cast to the actor type navigateTo
 * accepts; the out-of-moves panel uses it as its hide callback.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;

/**
 * Shows the level screen again.
 */
final class ReturnToLevelRunnable implements Runnable {
    final GameContext game;

    ReturnToLevelRunnable(GameContext game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.navigateTo((com.badlogic.gdx.f.a.b_2) game.navigator.presenter.levelView);
    }
}
