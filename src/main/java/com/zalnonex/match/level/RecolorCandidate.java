/*
 * Pairs a RecolorOption with the ranking data findBestRecolor uses: how many of the triple's cells
 * lay outside the targets, and whether a -1 neighbor was involved.
 */
package com.zalnonex.match.level;

import java.util.Arrays;
import java.util.HashSet;

final class RecolorCandidate {
    public final RecolorOption option;
    public final int missing;
    public final boolean joker;

    private RecolorCandidate(RecolorOption option, int missing, boolean joker) {
        this.option = option;
        this.missing = missing;
        this.joker = joker;
    }

    /**
     * Duplicate points collapse into one element of the set.
     */
    public static RecolorCandidate create(int color, int missing, boolean joker, GridPosition... points) {
        return new RecolorCandidate(new RecolorOption(new HashSet(Arrays.asList(points)), color), missing, joker);
    }
}
