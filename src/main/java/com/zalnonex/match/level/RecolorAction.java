/*
 * A recolor action that carries the color the cell should take.
 */
package com.zalnonex.match.level;

public final class RecolorAction extends Action {
  public final int color;

  protected RecolorAction(Cell cell, ActionType actionType, float t, int color) {
    super(cell, actionType, t);
    this.color = color;
  }
}
