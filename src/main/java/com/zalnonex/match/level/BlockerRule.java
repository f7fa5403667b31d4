/*
 * Hit rule for blockers: each blocker counts as exactly one hit worth 50 points, however many
 * times it was hit, and its event is ordered by that score.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.TileType;

import java.util.Set;

final class BlockerRule implements HitRule {

    @Override
    public int countHits(HitTimes hits, Board grid, GridPosition point) {
        // Both checks throw unless the point holds a blocker with a positive hit count.
        cmn.Preconditions.checkState(grid.isBlocker(point.x, point.y), "Not a blocker");
        cmn.Preconditions.checkState(grid.getHitCount(point.x, point.y) > 0, "Blocker hit count must be positive");

        return 1;
    }

    @Override
    public Action createHitEvent(
            HitTimes hits, final Board grid, GridPosition point, int score) {
        // The event time is the earliest hit time recorded for this point.
        Action result = ActionFactory.hitBlocker(grid.getCell(point.x, point.y), hits.earliestTime(point));

        result.order = getScore(hits, grid, point);

        return result;
    }

    @Override
    public int getScore(HitTimes hits, Board grid, GridPosition point) {
        return countHits(hits, grid, point) * 50;
    }

    @Override
    public Set<TileType> getTypes() {
        return BoardSimulator.blockerTypes;
    }
}
