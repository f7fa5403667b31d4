package com.zalnonex.match.level2;

/**
 * Compares two {@code int}s without boxing them.
 */
public final class IntCompare {
  public static int compare(int i1, int i2) {
    // Returns exactly -1, 0 or 1 and uses no subtraction, so it cannot overflow.
    return (i1 < i2) ? -1 : (i1 > i2) ? 1 : 0;
  }
}
