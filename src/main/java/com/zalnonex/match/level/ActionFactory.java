/*
 * Builds each kind of board action, choosing the Action subclass that carries any extra data the
 * type needs: a brick index, the position of the blaster's creator, or a new color. Move, jump and
 * create keep a destination, while the other types leave destX and destY at -1.
 */
package com.zalnonex.match.level;

/**
 * Factory methods for action objects.
 *
 */
public final class ActionFactory {

  public static Action noOp(float t) {
    return new Action(null, ActionType.NO_OP, t);
  }

  public static Action hitBlocker(Cell cell, float t) {
    return new Action(cell, ActionType.HIT_BLOCKER, t);
  }

  public static Action hitBrick(Cell cell, float t, int brickIndex) {
    return new HitBrickAction(cell, ActionType.HIT_BRICK, t, brickIndex);
  }

  public static Action move(Cell cell, float t, int x, int y) {
    return new Action(cell, ActionType.MOVE, t, x, y);
  }

  public static Action addBlaster(Cell cell, float t, GridPosition creator) {
    return new AddBlasterAction(cell, ActionType.ADD_BLASTER, t, creator);
  }

  /**
   * Jump actions carry no timing parameter, so every jump starts together at time zero.
   */
  public static Action jump(Cell cell, int x, int y) {
    // begins at t=0
    return new Action(cell, ActionType.JUMP, 0f, x, y);
  }

  /**
   * The cell is null here, so only the creator position identifies which indicator to remove;
   * AddBlasterAction rejects a null creator.
   */
  public static Action removeBlasterIndicator(GridPosition creator) {
    return new AddBlasterAction(null, ActionType.REMOVE_BLASTER_INDICATOR, 0f, creator);
  }

  public static Action winnerBounce(Cell cell, float t) {
    return new Action(cell, ActionType.WINNER_BOUNCE, t);
  }

  public static Action recolor(Cell cell, float t, int color) {
    return new RecolorAction(cell, ActionType.RECOLOR, t, color);
  }

  public static Action create(Cell cell, float t, int x, int y) {
    return new Action(cell, ActionType.CREATE, t, x, y);
  }

}
