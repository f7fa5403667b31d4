/*
 * Nine cells of a 3x3 neighborhood, numbered row by row so that index = (dy + 1) * 3 + (dx + 1);
 * for RIGHT that is 1 * 3 + 2 = 5.
 */
package com.zalnonex.match.level2;

public enum CellPosition {
  TOP_LEFT(0, -1, -1), // 0
  TOP(1, 0, -1), // 1
  TOP_RIGHT(2, 1, -1), // 2

  LEFT(3, -1, 0), // 3
  CENTER(4, 0, 0), // 4
  RIGHT(5, 1, 0), // 5

  BOTTOM_LEFT(6, -1, 1), // 6
  BOTTOM(7, 0, 1), // 7
  BOTTOM_RIGHT(8, 1, 1), // 8

  ;

  public final int index;
  public final int dx;
  public final int dy;

  CellPosition(int index, int dx, int dy) {
    this.index = index;
    this.dx = dx;
    this.dy = dy;
  }
}
