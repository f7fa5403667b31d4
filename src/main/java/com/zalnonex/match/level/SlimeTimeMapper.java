/*
 * Maps index i to the owner's covered-component count plus a fraction: i, minus one when
 * verifySameNonEmpty passes, divided by the number of squares on the board.
 */
package com.zalnonex.match.level;

import java.util.List;

final class SlimeTimeMapper implements TimeFunction {
    final BoardSimulator owner;
    final List<GridPosition> pending;

    SlimeTimeMapper(BoardSimulator owner, List<GridPosition> pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public float timeAt(int i) {
        int offset = 0;

        if (BoardSimulator.verifySameNonEmpty(this.pending)) {
            offset = -1;
        }

        float fieldOffset = this.owner.countCoveredComponents();
        // Example on a 7 by 9 board: 2 components and i = 3 give 2 + 3/63.
        return fieldOffset + (offset + i) / (float) (this.owner.grid.width * this.owner.grid.height);
    }
}
