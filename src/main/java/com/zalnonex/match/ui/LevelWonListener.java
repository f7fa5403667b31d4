/*
 * Gives the win dialog itself as the listener and acts on its choices by level number: next starts
 * level + 1 and retry restarts the same level, each with an empty list; sharing posts a screenshot
 * task; finishing goes back after any due prompt.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.screenshot.ScreenshotTask;
import com.zalnonex.screenshot.ShareConfig;
import com.zalnonex.ui.AssetLoader;

import java.util.ArrayList;

/**
 * Opens the win dialog and carries out its choices: the next level, a retry, sharing a screenshot, or back to
 * the map.
 */
public final class LevelWonListener implements BoardListener {
    private final GameContext game;
    private final int level;

    private LevelWonListener(GameContext game, int level) {
        this.game = game;
        this.level = level;
    }

    /**
     * Shows the win dialog for the level just won; {@code best} is the result stored before this
     * win, or null.
     */
    public static void show(GameContext game, MatchDetails level, Stats stats, Stats best) {
        // With no stored best the dialog gets 0, so its best row, shown only when best beats this
        // run's points, never appears.
        int bestScore = best == null ? 0 : best.points;
        // level.points is used as the level number, both for the dialog header and for the level
        // that onSelect and onCancel start.
        game.addPopup(new LevelWonDialog(game, level.points, stats, new LevelWonListener(game, level.points),
                bestScore, null));
    }

    @Override
    public void onSelect() {
        // Example: winning level 5 starts level 6.
        game.navigator.startLevel(level + 1, new ArrayList());
    }

    @Override
    public void onCancel() {
        game.navigator.startLevel(level, new ArrayList());
    }

    @Override
    public void onFinish() {
        // The rate or invite prompt, or an interstitial, when one is due; back to the map once it is over.
        game.boardView.maybeShowPrompt(shown -> game.navigator.back());
    }

    @Override
    public void onHide() {
        // ScreenshotTask takes the subject in its type slot and the chooser title in its subject slot.
        AssetLoader ui = game.app.getUiContext();
        // postRunnable hands the task to the libGDX render thread, which runs it on a later frame.
        com.badlogic.gdx.Gdx.app.postRunnable(new ScreenshotTask(
                new ShareConfig(game.getString(ResourceIds.authority), game.shareUrl), game.activity, ui.stage.d, ui.stage,
                com.badlogic.gdx.graphics.b.c, game.getString(ResourceIds.share_subject),
                game.getString(ResourceIds.share_text), game.getString(ResourceIds.share_dialog_title)));
    }
}
