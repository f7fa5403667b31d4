package com.zalnonex.match.proto;

/**
 * Booster kinds; wire values are 0..7, with 0 as the default.
 */
public enum BoosterType implements
    com.google.b.s {
  /**
   * <code>ADDITIONAL_MOVES = 0;</code>
   */
  ADDITIONAL_MOVES(0),
  /**
   * <code>BLASTER = 1;</code>
   */
  BLASTER(1),
  /**
   * <code>REMOVE_COLOR = 2;</code>
   */
  REMOVE_COLOR(2),
  /**
   * <code>CLEAR_NEIGHBORS = 3;</code>
   */
  CLEAR_NEIGHBORS(3),
  /**
   * <code>JOKER_COLOR = 4;</code>
   */
  JOKER_COLOR(4),
  /**
   * <code>CONNECT_TWO_COLORS = 5;</code>
   */
  CONNECT_TWO_COLORS(5),
  /**
   * <code>DELETE_ONE = 6;</code>
   */
  DELETE_ONE(6),
  /**
   * <code>SHUFFLE = 7;</code>
   */
  SHUFFLE(7),
  ;
  /**
   * Returns null for numbers outside 0..7.
   */
  public static BoosterType forNumber(int value) {
    switch (value) {
      case 0: return ADDITIONAL_MOVES;
      case 1: return BLASTER;
      case 2: return REMOVE_COLOR;
      case 3: return CLEAR_NEIGHBORS;
      case 4: return JOKER_COLOR;
      case 5: return CONNECT_TWO_COLORS;
      case 6: return DELETE_ONE;
      case 7: return SHUFFLE;
      default: return null;
    }
  }

  private static com.google.b.t internalValueMap =
      new BoosterTypeMap();
  /**
   * The numeric wire value of this enum value.
   */
  public final int value;

  /**
   * @param value The number of the enum value.
   */
  BoosterType(int value) {
    this.value = value;
  }
}
