package com.zalnonex.match.level;

import com.zalnonex.match.proto.LineType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds selections of cells and their distances from the selection origin.
 *
 * <p>
 * A selection incorporates multiple cells and how they are visually connected together into a
 * single description.
 */
public class SelectionFinder {

  private static final String TAG = SelectionFinder.class.getSimpleName();
  private static final float CASCADE_DELTA = 0.05f;

  private Board board;
  private float[][] distances;

  /**
   * Pushes the cascade time at (x, y) down to baseDistance plus offset steps of CASCADE_DELTA,
   * e.g. base 0.1 and offset 3 give 0.25.
   */
  private static void relaxDistance(SelectionInfo selection, int x, int y, int offset,
      float baseDistance) {
    // relax the distance to the minimum needed to reach the given location if it is less than
    // a previously determined distance
    float newDist = baseDistance + offset * CASCADE_DELTA;
    // Zero marks a cell not yet reached, so a cell whose real distance is 0 can still be
    // overwritten by a later, larger value.
    if (selection.distances[y][x] == 0 || newDist < selection.distances[y][x]) {
      selection.distances[y][x] = newDist;
    }
  }

  /**
   * The primary range goes first so the ranges it adds are in place before the loop walks them;
   * the loop reads size() on each pass, so ranges appended during it are propagated too.
   */
  private void propagate(SelectionInfo selection, Set burst) {
    // propagates a blaster selection by adding range extensions to the selection model
    // and also calculating the distance/cascading timing from the point of impact

    // start with primary selection extension and then add any other secondary selections as needed
    propagateFrom(selection, burst, selection.primary);
    for (int sel = 0; sel < selection.ranges.size(); sel++) {
      propagateFrom(selection, burst, (SelectionRange) selection.ranges.get(sel));
    }
  }

  private void propagateFrom(SelectionInfo selection, Set burst,
      SelectionRange range) {
    // Every range times its cascade from the distance already recorded at its own origin cell.
    float baseDistance = selection.distances[range.cell.getY()][range.cell.getX()];
    // Each row the range covers is swept across its full width, adding one step of delay per
    // column away from the origin.
    for (int y : (List<Integer>) range.verticalIndices(board.height)) {
      for (int x = 0; x < board.width; x++) {
        relaxDistance(selection, x, y, Math.abs(x - range.cell.getX()), baseDistance);
        // direction for vertical
        addNeighbor(selection, burst, range, x, y, LineType.VERTICAL);
      }
    }

    for (int x : (List<Integer>) range.horizontalIndices(board.width)) {
      for (int y = 0; y < board.height; y++) {
        relaxDistance(selection, x, y, Math.abs(y - range.cell.getY()), baseDistance);
        // direction for horizontal
        addNeighbor(selection, burst, range, x, y, LineType.HORIZONTAL);
      }
    }
  }

  private void addNeighbor(SelectionInfo selection, Set burst,
      SelectionRange range, int x, int y, LineType direction) {
    Cell other = board.getCell(x, y);
    // The burst set keeps a cell from being added as a range twice, which stops propagation from
    // looping back on itself.
    if (other != range.cell && !burst.contains(other)
        && board.getColor(x, y) != null && other.getClearMode() != LineType.FIELD) {
      // A cell hit by a vertical sweep gets a VERTICAL range, so it will only extend horizontally.
      selection.ranges.add(new SelectionRange(other, direction));
      burst.add(other);
    }
  }

  /**
   * Makes a new selection
   *
   * @param selectedCells the set of cells to select (possibly including non-ball types)
   * @param baseDistance base distance from other selections (used for cascading)
   * @return the new selection
   */
  public final SelectionInfo select(List selectedCells, float baseDistance) {
    // The distances array is shared and reused, so every SelectionInfo returned earlier sees its
    // values change on the next call.
    SelectionInfo selection = new SelectionInfo();
    // reset the rows of distance array that we will actually use
    for (int y = 0; y < board.height; y++) {
      Arrays.fill(distances[y], 0);
    }
    selection.distances = distances;

    Cell centerCell = null;
    List cellsToPropagateFrom = null;
    // Each selected cell starts CASCADE_DELTA later than the one before, e.g. base 0 gives 0,
    // 0.05, 0.1; centerCell ends up as the last cell.
    for (GridPosition p : (List<GridPosition>) selectedCells) {
      centerCell = board.getCell(p.x, p.y);
      selection.cells.add(centerCell);
      selection.distances[p.y][p.x] = baseDistance;
      baseDistance += CASCADE_DELTA;
      // skip the bonus pieces
      if (centerCell.getClearMode() != LineType.FIELD) {
        if (cellsToPropagateFrom == null) {
          cellsToPropagateFrom = new ArrayList();
        }
        cellsToPropagateFrom.add(centerCell);
      }
    }

    // A selection made only of FIELD cells, or an empty one, gets no primary range and no
    // propagation.
    if (cellsToPropagateFrom == null || cellsToPropagateFrom.isEmpty()) {
      selection.primary = null;
    } else {
      // One line cell keeps its own clear mode; two or more clear both ways, and three or more
      // also widen the range to the neighbouring rows and columns.
      if (cellsToPropagateFrom.size() == 1) {
        selection.primary =
            new SelectionRange(centerCell, ((Cell) cellsToPropagateFrom.get(0)).getClearMode());
      } else {
        selection.primary =
            new SelectionRange(centerCell, LineType.BOTH, cellsToPropagateFrom.size() >= 3);
      }
    }

    if (selection.primary != null) {
      propagate(selection, new HashSet(cellsToPropagateFrom));
    }

    return selection;
  }

  /**
   * Visits each affected cell in the board for rendering
   *
   * @param selection the selection to visit
   * @param visitor the visitor to update
   */
  public final void visit(SelectionInfo selection, CellVisitor visitor) {
    // Maps each selected cell to its position in the selection, which is passed to the visitor as
    // its order.
    Map selected = new HashMap();
    for (int index = 0; index < selection.cells.size(); index++) {
      Cell cell = (Cell) selection.cells.get(index);
      selected.put(cell, Integer.valueOf(index));
    }
    Set verticalExtent = selection.verticalSpan(board.height);
    Set horizontalExtent = selection.horizontalSpan(board.width);
    for (int y = 0; y < board.height; y++) {
      for (int x = 0; x < board.width; x++) {
        Cell cell = board.getCell(x, y);
        Integer orderInt = (Integer) selected.get(cell);
        boolean inExtension = verticalExtent.contains(y) || horizontalExtent.contains(x);
        // Only selected cells and cells inside a span are visited; all others are skipped.
        if (orderInt != null || inExtension) {
          visitor.accept(x, y, orderInt, inExtension,
              (selection.distances == null) ? selection.baseDistance : selection.distances[y][x]);
        }
      }
    }
  }

  /**
   * Must be called before select or visit, because it sizes the shared distance buffer to the
   * board.
   */
  public final void setBoard(Board board) {
    this.board = board;
    distances = new float[board.height][board.width];
  }

}
