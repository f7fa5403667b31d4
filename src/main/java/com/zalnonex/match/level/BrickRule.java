package com.zalnonex.match.level;

import com.zalnonex.match.proto.TileType;

import java.util.Set;

final class BrickRule implements HitRule {

    @Override
    public int countHits(HitTimes hits, Board grid, GridPosition point) {
        cmn.Preconditions.checkState(grid.isBrick(point.x, point.y), "Not a brick");
        cmn.Preconditions.checkState(grid.getHitCount(point.x, point.y) > 0, "Brick hit count must be positive");

        // Hits are capped by the hits remaining. For example, 3 strikes on a brick with 2 left
        // count as 2 and score 150. The point must have recorded times.
        return Math.min(hits.getTimes(point).size(), grid.getHitCount(point.x, point.y));
    }

    @Override
    public Action createHitEvent(
            HitTimes hits,
            final Board grid,
            GridPosition point,
            int score) {
        Action result = ActionFactory.hitBrick(
                grid.getCell(point.x, point.y), hits.earliestTime(point), score);

        result.order = getScore(hits, grid, point);

        return result;
    }

    @Override
    public int getScore(HitTimes hits, Board grid, GridPosition point) {
        return countHits(hits, grid, point) * 75;
    }

    @Override
    public Set<TileType> getTypes() {
        return BoardSimulator.brickTypes;
    }
}
