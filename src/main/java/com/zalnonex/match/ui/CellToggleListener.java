/*
 * Passes the checked state of one booster cell in LevelTable to the presenter for the booster type
 * this listener was built with.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.InfoBoosterType;

final class CellToggleListener implements SelectionListener {
    final LevelTable owner;
    final GameContext game;
    final BoosterView cellView;
    final InfoBoosterType coord;

    CellToggleListener(LevelTable levelTable, GameContext game, BoosterView cellView, InfoBoosterType coord) {
        this.owner = levelTable;
        this.game = game;
        this.cellView = cellView;
        this.coord = coord;
    }

    @Override
    public final void onSelectionChanged(boolean check) {
        String str;
        // While a move is running the toggle is reverted instead of applied.
        if (this.game.navigator.presenter.busy) {
            str = LevelTable.TAG;
            this.cellView.setSelected(false);
        } else {
            // coord is fixed at construction, so each listener only ever changes its own booster.
            this.game.navigator.presenter.setBoosterActivated(this.coord, check);
        }
    }
}
