/*
 * Rectangle split into a columns by rows grid: set() stores the bounds and derives the cell size,
 * and the other methods turn grid positions into coordinates, counting rows down from the top
 * edge.
 */
package com.zalnonex.match.ui;

public final class BoardRect {
    public float x;
    public float y;
    public float width;
    public float height;
    // Cell size, derived in set()
    float cellWidth;
    float cellHeight;
    final int columns;
    final int rows;

    public BoardRect(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public final float right() {
        return x + width;
    }

    /**
     * With y 0, height 800 and 8 rows (cell 100), row 0 gives 700, the lower edge of the top row.
     */
    public final float rowToY(float row) {
        return y + height - cellHeight * row - cellHeight;
    }

    public final float columnCenter(int cx) {
        return columnToX(cx + .5f) - x;
    }

    public final void set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        this.cellWidth = width / columns;
        this.cellHeight = height / rows;
    }

    public final float columnToX(float col) {
        return x + cellWidth * col;
    }

    /**
     * Result is relative to y: with height 800 and 8 rows, row 0 gives 750.
     */
    public final float rowCenter(int rowIndex) {
        return rowToY(rowIndex - .5f) - y;
    }
}
