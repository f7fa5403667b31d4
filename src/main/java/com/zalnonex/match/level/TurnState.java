/*
 * Mutable per-turn record of the latest time, the cleared slime positions, and separate hit times
 * for rows and for columns.
 */
package com.zalnonex.match.level;

import java.util.HashSet;
import java.util.Set;

final class TurnState {
    public float time;

    public final Set<GridPosition> clearedSlime = new HashSet<>();
    public final HitTimes rowHits = new HitTimes();
    public final HitTimes columnHits = new HitTimes();
}
