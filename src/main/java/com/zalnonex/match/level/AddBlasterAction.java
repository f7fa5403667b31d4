package com.zalnonex.match.level;

/**
 * Represents an action that carries the position of the cell that created the blaster.
 *
 */
public final class AddBlasterAction extends Action {

  public final GridPosition creator;

  /**
   * Both blaster actions require a non-null creator.
   */
  protected AddBlasterAction(Cell cell, ActionType actionType, float t, GridPosition creator) {
    super(cell, actionType, t);
    cmn.Preconditions.checkArgument(creator != null, "creator must not be null");
    this.creator = creator;
  }
}
