package com.zalnonex.match.level;

/**
 * Represents the action of hitting a brick.
 *
 */
public final class HitBrickAction extends Action {

  /**
   * Index of the brick that was hit.
   */
  public final int brickIndex;

  protected HitBrickAction(Cell cell, ActionType actionType, float t, int brickIndex) {
    super(cell, actionType, t);
    this.brickIndex = brickIndex;
  }

}
