/*
 * Compares and hashes by x and y only, so two separately made positions with the same coordinates
 * match.
 */
package com.zalnonex.match.level;

/**
 * An immutable board position; equal positions are interchangeable as map and set keys.
 */
public final class GridPosition {
    public final int x;
    public final int y;

    public GridPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GridPosition)) {
            return false;
        }
        GridPosition other = (GridPosition) o;
        return x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        // Equal positions hash alike; e.g. (1, 0) and (0, 31) both give 31 and are told apart by
        // equals.
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
