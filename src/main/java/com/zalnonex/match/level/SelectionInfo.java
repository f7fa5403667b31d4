/*
 * Collects one selection: the chosen cells in selection order, the primary blaster range, the
 * secondary ranges added during propagation, and a grid of per-cell distances used for cascade
 * timing. The span methods merge the row or column indices of all ranges, so that a visitor can
 * mark every cell those ranges sweep.
 */
package com.zalnonex.match.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Represents a single selection of cells with an optional blaster "range" where the maximum extent
 * of the range occurs at the primary indices.
 */
public final class SelectionInfo {

  public final List cells = new ArrayList();
  public final List ranges = new ArrayList();
  public SelectionRange primary;
  /**
   * SelectionFinder assigns its own reused array here, so a later call to select overwrites these
   * values.
   */
  public float[][] distances;
  // uniform distance to all selected cells
  float baseDistance;

  /**
   * Merges the row indices of the primary range and every secondary range. A range in VERTICAL
   * mode adds no rows, and an extended range also adds the rows on either side of its cell.
   */
  final Set verticalSpan(int boardHeight) {
    Set indices = new HashSet();
    if (primary != null) {
      indices.addAll(primary.verticalIndices(boardHeight));
    }
    SelectionRange range;
    for (Iterator it = ranges.iterator(); it.hasNext();) {
      range = (SelectionRange) it.next();
      indices.addAll(range.verticalIndices(boardHeight));
    }
    return indices;
  }

  /**
   * Works the same way for columns; a range in HORIZONTAL mode adds none.
   */
  final Set horizontalSpan(int boardWidth) {
    Set indices = new HashSet();
    if (primary != null) {
      indices.addAll(primary.horizontalIndices(boardWidth));
    }
    SelectionRange range;
    for (Iterator it = ranges.iterator(); it.hasNext();) {
      range = (SelectionRange) it.next();
      indices.addAll(range.horizontalIndices(boardWidth));
    }
    return indices;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(" SelectionInfo " + cells.size());
    for (int i = 0; i < cells.size(); i++) {
      sb.append(" (" + ((Cell) cells.get(i)).getX() + ", " + ((Cell) cells.get(i)).getY() + ")");
    }

    return sb.toString();
  }

}
