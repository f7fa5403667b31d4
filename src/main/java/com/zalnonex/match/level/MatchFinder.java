/*
 * Finds board cells that belong to a match by scanning every colored cell and asking the Board for
 * its matching neighbours on the Grid. A cell with at least two such neighbours adds itself and
 * those neighbours to the result. findMatches scans the whole board, while hasMatches stops at the
 * first cell that matches.
 */
package com.zalnonex.match.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MatchFinder {

    private final Board field;
    private final Grid board;

    public MatchFinder(
            final Board field, final Grid board) {
        this.field = field;
        this.board = board;
    }

    public final Set
    findMatches() {
        return findMatchesUntil(false);
    }

    final Set
    findMatchesUntil(final boolean first) {
        // A set, so a cell reached from several starting cells is kept once, as far as
        // GridPosition equality allows.
        final Set matchingCells =
                new HashSet();
        for (int j = 0; j < field.height; ++j) {
            for (int i = 0; i < field.width; ++i) {
                // Cells with no color are never the start of a match.
                if (field.getColor(i, j) != null) {
                    final GridPosition cell = board.cellAt(i,
                            j);
                    final List
                            neighbours = field.findMatchingNeighbors
                            (board, cell);
                    // More than one neighbour means the cell plus at least two others, so a group
                    // of at least three.
                    if (neighbours.size() > 1) {
                        matchingCells.addAll(neighbours);
                        matchingCells.add(cell);
                        // With first set, the set holds only the first group found, which is
                        // enough for hasMatches.
                        if (first) {
                            return matchingCells;
                        }
                    }
                }
            }
        }
        return matchingCells;
    }

    public final boolean hasMatches() {
        final Set
                matchingCells = findMatchesUntil(true);
        return matchingCells.size() > 0;
    }
}
