package com.zalnonex.match.level;

/**
 * Represents an action that can happen in a board, possibly with an animation or delay.
 *
 */
public class Action {

  public final Cell cell;
  public final ActionType type;
  public final float time;
  /**
   * Both are -1 for actions that do not move the cell to a new place.
   */
  public final int destX;
  public final int destY;

  /**
   * It is the only field that can be changed after construction.
   */
  public int order;

  protected Action(Cell cell, ActionType actionType, float t) {
    this(cell, actionType, t, -1, -1);
  }

  protected Action(Cell cell, ActionType actionType, float t, int destX, int destY) {
    this.cell = cell;
    this.type = actionType;
    this.time = t;
    this.destX = destX;
    this.destY = destY;
  }

  @Override
  public String toString() {
    return "Action" + " [" + type + ", t=" + time + ", destX=" + destX + ", destY=" + destY + "]";
  }
}
