package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.model.Booster;

/**
 * Applies a booster cell toggle to the board unless a move is in progress.
 */
final class CellToggleListener implements ToggleListener {
    final LevelTable owner;
    final GameContext game;
    final BoosterView cellView;
    final Booster coord;

    CellToggleListener(LevelTable levelTable, GameContext game, BoosterView cellView, Booster coord) {
        this.owner = levelTable;
        this.game = game;
        this.cellView = cellView;
        this.coord = coord;
    }

    @Override
    public final void onToggle(boolean check) {
        String str;
        // While a move is running the toggle is reverted instead of applied.
        if (this.game.engine.board.controller.activeMove != null) {
            str = LevelTable.TAG;
            this.cellView.setChecked(false);
        } else {
            this.game.engine.board.selectBooster(this.coord, check);
        }
    }
}
