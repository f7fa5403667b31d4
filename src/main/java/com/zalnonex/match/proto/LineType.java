/*
 * Four line kinds numbered 1 to 4, with forNumber mapping a number back to its constant.
 */
package com.zalnonex.match.proto;

public enum LineType
    implements com.google.b.s {
  FIELD(0x00000001),
  HORIZONTAL(0x00000002),
  VERTICAL(0x00000003),
  BOTH(0x00000004),
  ;

  private static com.google.b.t internalValueMap =
      new LineTypeMap();

  /**
   * Any other number, including 0, gives null.
   */
  public static LineType forNumber(int value) {
    switch (value) {
      case 1: return FIELD;
      case 2: return HORIZONTAL;
      case 3: return VERTICAL;
      case 4: return BOTH;
      default: return null;
    }
  }

  final int value;

  private LineType(int value) {
    this.value = value;
  }
}
