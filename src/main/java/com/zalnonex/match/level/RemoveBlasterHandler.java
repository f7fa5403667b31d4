/*
 * Lets the player tap one colored cell and sets its color to -1 in place, which ColorChainHandler
 * treats as matching any chain color. It returns NONE, so no selection or extra actions follow.
 */
package com.zalnonex.match.level;

import java.util.List;

/**
 * Handles the removal of blaster pieces.
 *
 */
public final class RemoveBlasterHandler extends ActionHandler {

  @Override
  public final boolean isValid(int x, int y, List selected) {
    // The color is checked at the touch coordinates, not at the selected position.
    return selected.size() == 1 && board.getColor(x, y) != null;
  }

  @Override
  public final boolean isValidNext(List selected, GridPosition next) {
    return selected.isEmpty() && board.getColor(next.x, next.y) != null;
  }

  @Override
  public final HandlerResult apply(List selected) {
    board.setColor((GridPosition) selected.get(0), -1);
    return HandlerResult.NONE;
  }

}
