package com.zalnonex.match.level.bot;

import com.zalnonex.match.proto.Score;
import com.zalnonex.match.level2.IntCompare;

import java.util.Comparator;

/**
 * Orders scores by their count field, used as a time, and then by weight, so that entries with the
 * same time and weight stand next to each other.
 */
final class TimeComparator implements Comparator<Score> {
    @Override
    public int compare(Score o1, Score o2) {
        int byTime = IntCompare.compare(o1.count, o2.count);
        return byTime != 0 ? byTime : Float.compare(o1.weight, o2.weight);
    }
}
