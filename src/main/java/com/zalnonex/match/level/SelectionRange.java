/*
 * Describes which rows and columns a blaster at a cell sweeps, based on its mode and on whether it
 * also reaches the adjacent lines.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.LineType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a selection range from a given cell in a given direction.
 */
public final class SelectionRange {

  public final Cell cell;
  public final LineType mode;
  public final boolean extended;

  public SelectionRange(Cell initCell, LineType initMode) {
    this(initCell, initMode, false);
  }

  public SelectionRange(Cell initCell, LineType initMode, boolean initExtended) {
    this.cell = initCell;
    this.mode = initMode;
    this.extended = initExtended;
  }

  /**
   * Returns the index itself and, when the range is extended, each neighboring index inside
   * 0..maxIndex. For example, on a width-8 board an extended range at 0 gives [0, 1], and one at 7
   * gives [7, 6].
   */
  private List spanIndices(int primaryIndex, int maxIndex) {
    List indices = new ArrayList(extended ? 3 : 1);
    indices.add(primaryIndex);
    if (extended && primaryIndex > 0) {
      indices.add(primaryIndex - 1);
    }
    if (extended && primaryIndex < maxIndex) {
      indices.add(primaryIndex + 1);
    }
    return indices;
  }

  /**
   * Any mode other than VERTICAL, including BOTH, yields the cell's row.
   */
  public final List verticalIndices(int boardHeight) {
    return (mode == LineType.VERTICAL) ? Collections.emptyList() : spanIndices(cell.getY(),
        boardHeight - 1);
  }

  /**
   * Any mode other than HORIZONTAL yields the cell's column.
   */
  public final List horizontalIndices(int boardWidth) {
    return ((mode == LineType.HORIZONTAL) ? Collections.emptyList() : spanIndices(cell.getX(),
        boardWidth - 1));
  }

}
