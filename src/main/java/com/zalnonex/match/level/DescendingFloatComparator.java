/*
 * Orders Pair objects by their Float second value, largest first, by negating the natural
 * comparison; any other argument type fails the casts.
 */
package com.zalnonex.match.level;

import android.support.v4.util.Pair;

import java.util.Comparator;

final class DescendingFloatComparator implements Comparator {
    final BoardSimulator owner;
    DescendingFloatComparator(BoardSimulator owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        Pair l = (Pair) lhs;
        Pair r = (Pair) rhs;

        return -((Float) l.second).compareTo((Float) r.second);
    }
}
