/*
 * Scores a level state by walking every board cell and summing the leftover hits, ignoring the
 * result; as a bounded goal, a score past the last feature is clamped to the last feature.
 */
package com.zalnonex.match.level.bot;

import com.zalnonex.match.proto.TileType;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.CellState;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.Result;

public final class ClearSlimeGoal extends Goal {
    public ClearSlimeGoal() {
        super(true);
    }

    @Override
    public int score(LevelState level, Result result) {
        Board board = level.field;
        int points = 0;
        int width = board.width;
        int height = board.height;

        for (int x = 0; x < width; x += 1) {
            for (int y = 0; y < height; y += 1) {
                CellState cellState = board.getCellState(x, y);
                if (cellState.hitCount > 0) {
                    Cell ce = board.getCell(x, y);
                    // Only cells with a positive hit count add anything: a cell with hitCount 2
                    // adds 3 when it holds no piece, or 6 when it holds a blocker whose board hit
                    // count is 4.
                    points += cellState.hitCount;
                    if (ce == null)
                        points += 1;
                    if (ce != null && ce.getType() == TileType.BLOCKER)
                        points += board.getHitCount(x, y);
                }
            }
        }
        return points;
    }
}
