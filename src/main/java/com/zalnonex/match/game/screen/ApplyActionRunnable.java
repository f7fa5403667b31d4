/*
 * When run, asks the app's screen factory for a result screen built from the stored level state
 * and callback, then navigates the app to it; GameScreen.showResult schedules it through its a
 * method.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.ui.ResultCallback;
import com.zalnonex.match.ui.ScreenFactory;

final class ApplyActionRunnable implements Runnable {
    final GameScreen screen;
    final LevelState move;
    final ResultCallback callback;

    ApplyActionRunnable(GameScreen screen, LevelState move, ResultCallback callback) {
        this.screen = screen;
        this.move = move;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ScreenFactory factory = screen.app.app;
        screen.app.navigateTo(factory.createResultScreen(screen.app, move, callback));
    }
}
