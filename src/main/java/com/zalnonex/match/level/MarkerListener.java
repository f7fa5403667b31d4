/*
 * Visitor that sets the hit flag in the tile state of each matched cell; unmatched cells and the
 * other arguments are ignored.
 */
package com.zalnonex.match.level;

final class MarkerListener implements CellVisitor {
    final BoardSimulator owner;

    MarkerListener(BoardSimulator owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int x, int y, Integer color, boolean matched, float time) {
        if (matched) {
            CellState state = this.owner.grid.getCellState(x, y);

            state.hit = true;
        }
    }
}
