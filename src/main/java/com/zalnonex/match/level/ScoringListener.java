/*
 * Visitor that scores each visited cell, records blaster actions, marks either the neighbors or
 * the cell itself as hit, and moves the turn's accumulated time forward. The combo comes from the
 * selection range that the owner maps the position to.
 */
package com.zalnonex.match.level;

import java.util.List;
import java.util.Map;

final class ScoringListener implements CellVisitor {
    final BoardSimulator owner;
    final Map<GridPosition, SelectionRange> cellsByPoint;
    final List<Action> results;

    ScoringListener(BoardSimulator owner,
                    Map<GridPosition, SelectionRange> cellsByPoint,
                    List<Action> results) {
        this.owner = owner;
        this.cellsByPoint = cellsByPoint;
        this.results = results;
    }

    @Override
    public void accept(int x, int y, Integer color, boolean matched, float time) {
        SelectionRange range = this.cellsByPoint.get(this.owner.positionMapper.cellAt(x, y));

        int combo = this.owner.getCombo(range);

        int score = 0;
        // A square on a tile with a positive hit count adds 500.
        if (this.owner.grid.getCellState(x, y).hitCount > 0) {
            score += 500;
        }

        if (color != null) { // cells with a color give a bonus
            // Integer division raises the bonus once every three colors: color 4 gives 200 + 50 *
            // 1 = 250, and color 7 gives 300.
            score += 200 + 50 * (color / 3);

            boolean ball = this.owner.grid.isBall(x, y);
            this.owner.animate(x, y);
            this.owner.addBlasterHit(this.results, x, y, range, combo + score, time);
            if (ball) {
                // A colored ball also hits its four orthogonal neighbors at the same time.
                this.owner.markHit(x - 1, y, time);
                this.owner.markHit(x + 1, y, time);
                this.owner.markHit(x, y - 1, time);
                this.owner.markHit(x, y + 1, time);
            }
            // Each colored cell takes 0.14 time units.
            time += 0.14F;
        } else {
            float end = time;
            if (this.owner.grid.isBall(x, y)) {
                this.owner.animate(x, y);
                // A ball without a color gets a flat 100 more.
                this.owner.addBlasterHit(this.results, x, y, range, combo + 100 + score, time);
                end = time + 0.14F;
            }
            if (this.owner.grid.isBlockerOrBrick(x, y)) {
                this.owner.markHit(x, y, time);
                end = time + 0.14F;
            }
            // end moves forward only when a ball, blocker or brick was handled.
            time = Math.max(end, time);
        }
        // time is a local copy, so only this maximum carries the advance on to later cells.
        this.owner.accumulator.time = Math.max(this.owner.accumulator.time, time);
    }
}
