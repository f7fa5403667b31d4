/*
 * Holds cumulative probabilities for five colors, rebuilt from a MatchDetails tag list by
 * setWeights; an empty list gives equal weights, otherwise the five integer weights are normalized
 * by their total and summed in order.
 */
package com.zalnonex.match.level;

import cmn.Preconditions;
import com.zalnonex.match.proto.MatchDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ColorWeights {
    /**
     * Entry i is the combined share of colors 0 through i, so values rise to about 1.0 at the last
     * entry.
     */
    final double[] cumulativeWeights = new double[5];
    final Random random;

    public ColorWeights(Random random) {
        this.random = random;
    }

    /**
     * Comma-joins the values with no trailing comma; for example {0.2, 0.4} gives "0.2,0.4".
     */
    static String join(double[] values) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            stringBuilder.append(values[i]);
            if (i < values.length - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    public final void setWeights(MatchDetails matchDetails) {
        int i = 0;
        List list = matchDetails.tags;
        // With an empty list each color gets 1/5, giving 0.2, 0.4, 0.6, 0.8, 1.0.
        if (list.size() == 0) {
            while (i < 5) {
                this.cumulativeWeights[i] = ((double) (i + 1)) / ((double) 5);
                i++;
            }
            return;
        }
        Preconditions.check(list.size() == 5, "weights.size != NUM_COLORS: %s, %s", Integer.valueOf(list.size()), Integer.valueOf(5));
        // Summed as a long so that the check below can reject totals past Integer.MAX_VALUE
        // instead of wrapping; weights [1,1,2,0,4] total 8 and produce 0.125, 0.25, 0.5, 0.5, 1.0.
        long totalWeight = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            totalWeight += (long) ((Integer) it.next()).intValue();
        }
        Preconditions.check(totalWeight <= 2147483647L, "totalWeight too big: %s", Long.valueOf(totalWeight));
        double d = 0.0d;
        while (i < 5) {
            d += ((double) ((Integer) list.get(i)).intValue()) / ((double) totalWeight);
            this.cumulativeWeights[i] = d;
            i++;
        }
    }
}
