package com.zalnonex.match.proto;

/**
 * Difficulty levels with wire values 1..3.
 */
public enum Difficulty implements
    com.google.b.s {
  /**
   * <code>EASY = 1;</code>
   */
  EASY(1),
  /**
   * <code>MEDIUM = 2;</code>
   */
  MEDIUM(2),
  /**
   * <code>HARD = 3;</code>
   */
  HARD(3),
  ;
  /**
   * Returns null for numbers outside 1..3, including 0.
   */
  public static Difficulty forNumber(int value) {
    switch (value) {
      case 1: return EASY;
      case 2: return MEDIUM;
      case 3: return HARD;
      default: return null;
    }
  }

  private static com.google.b.t internalValueMap =
      new DifficultyMap();
  final int value;

  /**
   * @param value The number of the enum value.
   */
  Difficulty(int value) {
    this.value = value;
  }
}
