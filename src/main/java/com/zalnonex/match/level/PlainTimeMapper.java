/*
 * Maps index i to time i, moved back by one when verifySameNonEmpty accepts the pending list.
 */
package com.zalnonex.match.level;

import java.util.List;

final class PlainTimeMapper implements TimeFunction {
    final BoardSimulator owner;
    final List<GridPosition> pending;
    PlainTimeMapper(BoardSimulator owner, List<GridPosition> pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public float timeAt(int i) {
        int offset = 0;

        if (BoardSimulator.verifySameNonEmpty(this.pending)) {
            offset = -1;
        }

        // Example: i = 3 gives 3, or 2 with the shift.
        return offset + (float) i;
    }
}
