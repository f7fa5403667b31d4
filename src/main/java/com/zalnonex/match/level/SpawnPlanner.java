/*
 * Plans up to three row positions for inserting blasters, using spacings from a SearchPage: its
 * clauses give fixed gaps, and its optional bounds limit the random gaps. The seed is drawn once
 * from seedSource and reapplied on every planSpawns call, so calls with the same height give the
 * same list. Without blasters the plan is always empty.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.Clause;
import com.zalnonex.match.proto.SearchPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class SpawnPlanner {

    private final Random random = new Random();
    final Random seedSource;
    long seed;
    final Grid predefinedSource;
    private final boolean hasBlasters;
    private final int minCount;
    private final int maxCount;
    final List<Clause> predefined;

    public SpawnPlanner(final SearchPage freeBlasterRange,
                        final Grid spawnColors, final boolean hasBlasters,
                        final Random seedSource) {
        this.seedSource = seedSource;
        seed = this.seedSource.nextLong();
        this.predefinedSource = spawnColors;
        this.hasBlasters = hasBlasters;

        if (freeBlasterRange.hasTotalCount()) {
            // The gap bounds default to 4 and 6, and a minimum above the maximum is reported by
            // isTrue.
            maxCount = freeBlasterRange.totalCount_;
        } else {
            maxCount = 6;
        }
        if (freeBlasterRange.hasPageNumber()) {
            minCount = freeBlasterRange.pageNumber_;
        } else {
            minCount = 4;
        }

        cmn.Check.isTrue(maxCount >= minCount,
                "max smaller min: %s, %s", maxCount, minCount);

        predefined = new ArrayList(freeBlasterRange.clauses_);
        // Predefined gaps are allowed only when blasters are enabled.
        cmn.Check.isTrue(hasBlasters || predefined.isEmpty(),
                "!(hasBlasters %s || predefined.isEmpty() %s)", hasBlasters, predefined.isEmpty());
    }

    private int nextSpawnCount(int page) {
        // Both bounds are included: min 4 and max 6 give nextInt(3), so gaps of 4 to 6, doubled
        // once two positions are planned.
        final int count = minCount + random.nextInt(maxCount + 1 - minCount);
        return page >= 2 ? count * 2 : count;
    }

    // Predefined gaps are used first, then random ones; at most three spawn positions.
    public final List planSpawns(final int height) {
        final List ret;
        if (hasBlasters) {
            // Reseeding here makes each call replay the same random gaps.
            random.setSeed(seed);
            ret = new ArrayList();
            int lastSpawnInsertion;
            int clauseIndex;
            if (predefined.size() > 0) {
                lastSpawnInsertion = predefined.get(0).rank_;
                clauseIndex = 1;
            } else {
                lastSpawnInsertion = nextSpawnCount(0);
                clauseIndex = 0;
            }
            // Positions are zero-based, so a first gap of 5 gives position 4.
            lastSpawnInsertion--;

            // With height 20, no predefined gaps and draws of 5, 4 and 6: positions 4 and 8 are
            // added, then the doubled 12 reaches 20 and ends the loop, giving [4, 8].
            while (lastSpawnInsertion < height) {
                ret.add(lastSpawnInsertion);
                final int count = predefined.size() > clauseIndex ?
                        predefined.get(clauseIndex++).rank_ :
                        nextSpawnCount(ret.size());
                lastSpawnInsertion = lastSpawnInsertion + count;

                // At most three positions, even when the height leaves room for more.
                if (ret.size() >= 3) {
                    break;
                }
            }
        } else {
            ret = Collections.emptyList();
        }
        return ret;
    }
}
