package com.zalnonex.match.proto;

/**
 * Cell type enum; wire values start at 1, so 0 has no constant.
 */
public enum CellType implements
    com.google.b.s {
  /**
   * <code>NORMAL = 1;</code>
   */
  NORMAL(1),
  /**
   * <code>WALL = 2;</code>
   */
  WALL(2),
  ;
  /**
   * Returns null for any unlisted number, such as 0 or 3.
   */
  public static CellType forNumber(int value) {
    switch (value) {
      case 1: return NORMAL;
      case 2: return WALL;
      default: return null;
    }
  }

  private static com.google.b.t internalValueMap =
      new CellTypeMap();
  /**
   * The numeric wire value of this enum value.
   */
  public final int value;

  /**
   * @param value The number of the enum value.
   */
  CellType(int value) {
    this.value = value;
  }
}
