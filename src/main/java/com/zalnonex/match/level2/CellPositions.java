/*
 * Shared unmodifiable groupings of neighborhood cells: the eight non-center positions, the four
 * CornerCell values in declaration order, and the four edge positions.
 */
package com.zalnonex.match.level2;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class CellPositions {
  /**
   * complementOf leaves every CellPosition except CENTER, eight in all.
   */
  public static final Set<CellPosition> NON_CENTER = Collections
      .unmodifiableSet(EnumSet.complementOf(EnumSet
          .of(CellPosition.CENTER)));

  public static final List<CornerCell> CORNER_CELLS =
      Collections.unmodifiableList(Arrays.asList(CornerCell
          .values()));

  public static final Set<CellPosition> EDGES = Collections
      .unmodifiableSet(EnumSet.<CellPosition>of(CellPosition.TOP,
          CellPosition.BOTTOM, CellPosition.LEFT, CellPosition.RIGHT));
}
