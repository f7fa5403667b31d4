/*
 * Back-key handler installed by GameScreen. It does nothing while the screen's inputEnabled is
 * false or the presenter is mid-selection. If a booster overlay exists, it asks the presenter to
 * deactivate that booster.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.ui.LevelResultDialog;

final class ResumeAction implements Runnable {
    final GameScreen screen;
    final GameContext app;

    ResumeAction(GameScreen screen, GameContext app) {
        this.screen = screen;
        this.app = app;
    }

    @Override
    public final void run() {
        if (screen.inputEnabled && !screen.level.inSelection) {
            if (screen.booster != null) {
                // An overlay whose enabled flag BoosterActivateRunnable has cleared stays in
                // place, so the back key is ignored.
                if (screen.booster.enabled) {
                    screen.level.setBoosterActivated(screen.booster.config, false);
                }
            } else {
                // With no booster active, holds the board, pauses the clock and opens the level
                // dialog.
                screen.level.busy = true;
                screen.level.flowController.stopTimer();
                app.addPopup(new LevelResultDialog(app, screen.level.levelState.level));
            }
        }
    }
}
