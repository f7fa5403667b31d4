/*
 * Builds every position of the board up front, indexed as positions[y][x], so callers get the same
 * GridPosition object each time they ask for a cell.
 */
package com.zalnonex.match.level;

/**
 * One GridPosition per position of a board, made once and handed out again.
 */
public final class Grid {
    private final GridPosition[][] positions;

    public Grid(Board board) {
        positions = new GridPosition[board.height][board.width];
        for (int y = 0; y < board.height; y++) {
            for (int x = 0; x < board.width; x++) {
                positions[y][x] = new GridPosition(x, y);
            }
        }
    }

    /**
     * Throws outside the board.
     */
    public GridPosition cellAt(int x, int y) {
        return positions[y][x];
    }

    /**
     * Null outside the board.
     */
    public GridPosition cellOrNull(int x, int y) {
        // The row's own length is checked, so e.g. on a 3-wide board x 3 gives null.
        if (y < 0 || y >= positions.length || x < 0 || x >= positions[y].length) {
            return null;
        }
        return positions[y][x];
    }
}
