package com.zalnonex.match.level.bot;

import com.zalnonex.match.proto.Score;
import com.zalnonex.match.level2.IntCompare;

import java.util.Comparator;

/**
 * Orders scores by their count field, used as a time.
 */
final class TimeComparator implements Comparator<Score> {
    @Override
    public int compare(Score o1, Score o2) {
        return IntCompare.compare(o1.count, o2.count);
    }
}
