/*
 * Accepts one tapped cell, colored or empty, and builds its selection with a SelectionFinder that
 * it owns.
 */
package com.zalnonex.match.level;

import java.util.List;

/**
 * Handles a blocker hit.
 *
 */
public final class HitBlockerHandler extends SelectionHandler {

  protected HitBlockerHandler() {
    super(new SelectionFinder());
  }

  @Override
  public final boolean isValid(int x, int y, List selected) {
    return selected.size() == 1;
  }

  @Override
  public final boolean isValidNext(List selected, GridPosition next) {
    // Unlike the other single-tap handlers, this one also admits a cell that has no color.
    return selected.isEmpty() && (board.getColor(next.x, next.y) != null
        || board.isEmpty(next.x, next.y));
  }

  @Override
  public final HandlerResult apply(List selected) {
    // Cascade timing starts at distance zero.
    return HandlerResult.of(selector.select(selected, 0f));
  }

}
