/*
 * A destroy action that records how the cell's blaster clears. The mode is copied from the range,
 * or is null when no range is given, and a FIELD mode is rejected at construction.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.LineType;

/**
 * Represents the action that destroys a given piece.
 *
 */
public final class DestroyAction extends Action {

  public final LineType clearMode;

  public DestroyAction(Cell cell, SelectionRange range, float t) {
    super(cell, ActionType.DESTROY, t, -1, -1);
    this.clearMode = range == null ? null : range.mode;
    cmn.Preconditions.checkState(clearMode != LineType.FIELD,
        "expected blaster clear-mode but had clear-mode FIELD");
  }
}
