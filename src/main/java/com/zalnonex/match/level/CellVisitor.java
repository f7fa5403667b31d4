package com.zalnonex.match.level;

/**
 * Used to visit affected cells in a board.
 */
public interface CellVisitor {

  /**
   * Visits a cell at coordinates (x,y)
   *
   * @param x the x-value of the visited cell
   * @param y the y-value of the visited cell
   * @param selectionOrder the order in which the cell was added to the selection,
   *        or {@literal null} if it was not in the primary selection
   * @param withinSpan whether the visited location is within the span area of the selection
   * @param distanceToCenter the distance from the selection to the tile, tiles
   */
  void accept(int x, int y, Integer selectionOrder, boolean withinSpan, float distanceToCenter);

}
