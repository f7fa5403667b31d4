/*
 * Each corner of a 3x3 neighborhood, paired with the two edge cells beside it, so a corner and
 * both its neighbors can be examined together.
 */
package com.zalnonex.match.level2;

public enum CornerCell {
  TOP_LEFT(CellPosition.LEFT, CellPosition.TOP_LEFT, CellPosition.TOP,
      0, 0), TOP_RIGHT(CellPosition.RIGHT, CellPosition.TOP_RIGHT,
      CellPosition.TOP, 1, 0),

  BOTTOM_LEFT(CellPosition.LEFT, CellPosition.BOTTOM_LEFT,
      CellPosition.BOTTOM, 0, 1), BOTTOM_RIGHT(CellPosition.RIGHT,
      CellPosition.BOTTOM_RIGHT, CellPosition.BOTTOM, 1, 1),;

  public final CellPosition horizontalNeighbor;
  public final CellPosition corner;
  public final CellPosition verticalNeighbor;
  /**
   * Unlike the -1..1 offsets in CellPosition, dx and dy here are 0 or 1: TOP_RIGHT is (1, 0) and
   * BOTTOM_LEFT is (0, 1).
   */
  public final int dx;
  public final int dy;

  CornerCell(CellPosition horizontalNeighbor, CellPosition corner,
      CellPosition verticalNeighbor, int dx, int dy) {
    this.horizontalNeighbor = horizontalNeighbor;
    this.corner = corner;
    this.verticalNeighbor = verticalNeighbor;
    this.dx = dx;
    this.dy = dy;
  }
}
