package com.zalnonex.match.level;

import java.util.Iterator;
import java.util.List;

/**
 * The handler that processes chain-style moves of the same color.
 *
 */
public class ColorChainHandler extends SelectionHandler {

  public ColorChainHandler(SelectionFinder se) {
    super(se);
  }

  @Override
  public boolean isValid(int mx, int my, List selected) {
    // A chain needs at least three cells.
    if (selected.size() < 3) {
      // no chain
      return false;
    }
    GridPosition first = (GridPosition) selected.get(0);
    Integer colorObj = board.getColor(first.x, first.y);
    if (colorObj == null) {
      // not a valid color
      return false;
    }

    int color = colorObj.intValue();
    for (Iterator it = selected.iterator(); it.hasNext();) {
      GridPosition p = (GridPosition) it.next();
      Integer otherColor = board.getColor(p.x, p.y);
      // Cells colored -1 match any chain color; a wildcard in first place lets the first
      // real-colored cell set the chain color.
      if (otherColor != null && color == -1) {
        color = otherColor.intValue();
      }
      if (otherColor != null && (otherColor == -1 || color == otherColor)) {
        continue;
      }
      return false;
    }
    return true;
  }


  @Override
  public boolean isValidNext(List current, GridPosition position) {
    Integer color = board.getColor(position.x, position.y);
    if (color == null) {
      return false;
    }
    if (current.isEmpty()) {
      return true;
    }
    if (current.contains(position)) {
      // no loops in the chain
      return false;
    }
    // make sure the new position is an adjacent cell
    GridPosition last = (GridPosition) current.get(current.size() - 1);
    // Adjacency and same color are checked together against the last cell in the chain.
    List adjacent = board.findMatchingNeighbors(grid, last);
    if (!adjacent.contains(position)) {
      // fails either because not the right color or not adjacent
      return false;
    }
    return true;
  }

  @Override
  public final HandlerResult apply(List selected) {
    return HandlerResult.of(selector.select(selected, 0f));
  }
}
