package com.zalnonex.match.level;

/**
 * Represents a left or right direction.
 */
enum Direction {
    /**
     * offset is added to x to step one column.
     */
    LEFT(-1), RIGHT(+1);

    /**
     * How much to move in this direction.
     */
    public final int offset;

    Direction(int offset) {
        this.offset = offset;
    }
}
