package com.zalnonex.match.level;

import java.util.List;

/**
 * A list of positions together with a value.
 */
public final class HitPair {
    /**
     * Stores the list as given; value may be null.
     */
    HitPair(List<GridPosition> items, Integer value) {
        this.items = items;
        this.value = value;
    }

    /**
     * The positions.
     */
    public final List<GridPosition> items;

    /**
     * The associated value.
     */
    public final Integer value;
}
