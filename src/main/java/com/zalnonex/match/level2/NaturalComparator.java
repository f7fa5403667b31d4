package com.zalnonex.match.level2;

import java.util.Comparator;

/**
 * Compares comparables using their natural ordering.
 */
final class NaturalComparator implements Comparator {
  @Override
  public final int compare(Object x, Object y) {
    // Both arguments must be mutually Comparable, otherwise a ClassCastException is thrown.
    return ((Comparable) x).compareTo(y);
  }
}
