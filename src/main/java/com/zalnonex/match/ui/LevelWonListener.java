package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.sharing.SharePrompt;

import java.util.ArrayList;

/**
 * Opens the win dialog and carries out its choices: the next level, a retry, sharing, or back to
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
        int bestScore = best == null ? 0 : best.points;
        game.addPopup(new LevelResultDialog2(game, level.points, stats, new LevelWonListener(game, level.points),
                bestScore, null));
    }

    @Override
    public void onSelect() {
        game.navigator.startLevel(level + 1, new ArrayList());
    }

    @Override
    public void onCancel() {
        game.navigator.startLevel(level, new ArrayList());
    }

    @Override
    public void onFinish() {
        game.navigator.back();
    }

    @Override
    public void onHide() {
        SharePrompt.chooseShareOption(game.app, game.activity).perform();
    }
}
