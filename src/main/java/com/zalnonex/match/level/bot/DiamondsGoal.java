package com.zalnonex.match.level.bot;

import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.Result;

/**
 * Scores remaining work: diamonds yet to appear cost a full board height each, plus each board
 * diamond's rows above the last row.
 */
public final class DiamondsGoal extends Goal {
    public DiamondsGoal() {
        super(false);
    }

    @Override
    public int score(LevelState level, Result result) {
        int diamonds = 0;
        int remaining = level.level.depth;

        int diff = 0;
        // Number of diamonds on the board and their total distance to the last row
        for (Cell ce : level.field.findPieces(Board.diamondSet)) {
            diamonds++;
            // A diamond at y = 2 on a height-8 board adds 5.
            diff += (level.field.height - ce.getY() - 1);
        }
        // Diamonds still to come, weighted by the board height
        remaining -= level.diamondsDropped;
        remaining -= diamonds;
        remaining -= (result != null ? result.count : 0);
        // Example: depth 10, 3 dropped, 2 on board, 1 in result, height 8 gives 4 * 7 = 28.
        remaining *= (level.field.height - 1);

        return remaining + diff;
    }
}
