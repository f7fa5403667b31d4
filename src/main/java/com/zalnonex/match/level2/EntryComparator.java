/*
 * TopK.create uses this to order heap entries by value, then by key, so both must suit the given
 * comparators.
 */
package com.zalnonex.match.level2;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares map entries by value, breaking ties by key.
 */
final class EntryComparator implements Comparator {
  /**
   * Fixed at false, so compare never swaps its arguments.
   */
  final boolean reversed = false;
  final Comparator valueOrder;
  final Comparator keyOrder;

  EntryComparator(Comparator v, Comparator k) {
    this.valueOrder = v;
    this.keyOrder = k;
  }

  private int compareEntries(Map.Entry a, Map.Entry b) {
    int result = valueOrder.compare(a.getValue(), b.getValue());
    // Equal values fall back to key order, so (a, 5) sorts before (b, 5) under natural ordering.
    return result == 0 ? keyOrder.compare(a.getKey(), b.getKey()) : result;
  }

  @Override
  public final int compare(Object a, Object b) {
    Map.Entry ea = (Map.Entry) a;
    Map.Entry eb = (Map.Entry) b;
    return reversed ? compareEntries(eb, ea) : compareEntries(ea, eb);
  }
}
