/*
 * Holds booster flag constants: FIRST is 1 and is also kept in a private table.
 */
package com.zalnonex.match.level;

public final class BoosterFlags {

  public static final int FIRST = 1;

  private static final int[] TABLE = new int[] {
    FIRST
  };

  protected BoosterFlags() {}
}
