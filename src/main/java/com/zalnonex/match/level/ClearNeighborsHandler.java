/*
 * Turns one tapped colored cell into a selection of its colored neighbors, added in a shuffled
 * order. isValidNext accepts only the first pick, and isValid requires exactly one cell. apply
 * then gathers the neighbors but leaves out the tapped cell itself.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.level2.CellPosition;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Handles clearing all the neighbors of the selected cell.
 *
 */
public final class ClearNeighborsHandler extends ActionHandler {
  @Override
  public final boolean isValid(int x, int y, List selected) {
    return selected.size() == 1;
  }

  @Override
  public final boolean isValidNext(List selected, GridPosition next) {
    return selected.isEmpty() && board.getColor(next.x, next.y) != null;
  }

  @Override
  public final HandlerResult apply(List selected) {
    cmn.Preconditions.checkArgument(selected.size() == 1, "clear-neighbors selection size != 1, %s",
        Integer.valueOf(selected.size()));
    GridPosition position = (GridPosition) selected.get(0);
    SelectionInfo info = new SelectionInfo();
    // Arrays.asList wraps the fresh array returned by values(), so shuffling this list does not
    // change the enum.
    List neighbors = Arrays.asList(CellPosition.values());
    // seeded by the position so the ordering is consistent
    Collections.shuffle(neighbors, new Random(position.hashCode()));
    for (Iterator itNeighbor = neighbors.iterator(); itNeighbor.hasNext();) {
      CellPosition neighbor = (CellPosition) itNeighbor.next();
      // A null result, meaning no grid position exists there, is skipped, as are cells without a
      // color, so a tap on an edge or corner yields fewer cells.
      GridPosition nextPos = grid.cellOrNull(position.x + neighbor.dx, position.y + neighbor.dy);
      if (nextPos != null && board.getColor(nextPos.x, nextPos.y) != null) {
        info.cells.add(board.getCell(nextPos.x, nextPos.y));
      }
    }
    return HandlerResult.of(info);
  }

}
