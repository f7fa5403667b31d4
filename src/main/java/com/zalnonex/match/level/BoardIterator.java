/*
 * Walks the board's non-null cells in row-major order, skipping empty squares.
 */
package com.zalnonex.match.level;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class BoardIterator implements Iterator<Cell> {
    final Board board;
    int index;

    BoardIterator(Board board) {
        this.board = board;
        this.index = 0;
    }

    private Cell currentCell() {
        // The index is row-major: with width 7, index 9 is x 2, y 1.
        int x = this.index % this.board.width;
        int y = this.index / this.board.width;

        return this.board.cells[y][x];
    }

    @Override
    public final boolean hasNext() {
        int end = this.board.width * this.board.height;

        // Moves past empty squares, so repeated hasNext calls are harmless and next returns a
        // non-null cell.
        while (this.index < end && currentCell() == null) {
            this.index++;
        }

        return this.index < end;
    }

    @Override
    public final Cell next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        Cell cell = currentCell();
        this.index++;
        return cell;
    }

    @Override
    public final void remove() {
        // Removal is not supported.
        throw new UnsupportedOperationException();
    }
}
