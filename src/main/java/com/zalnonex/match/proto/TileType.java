/*
 * Enum of four tile kinds numbered 1 to 4, with forNumber mapping a number back to its constant.
 */
package com.zalnonex.match.proto;

import com.google.b.s;
import com.google.b.t;

public enum TileType
  implements s
{
  BALL(1), 
  BLOCKER(2), 
  DIAMOND(3), 
  BRICK(4);
  

  private static t internalValueMap = new TileTypeMap();

  public final int value;

  private TileType(int index)
  {
    this.value = index;
  }

  /**
   * Any other number, such as 0 or 5, gives null.
   */
  public static TileType forNumber(int value) {
    switch (value) { 
    case 1:
      return BALL;
    case 2:
      return BLOCKER;
    case 3:
      return DIAMOND;
    case 4:
      return BRICK;
    }
    return null;
  }
}
