package com.zalnonex.match.level;

/**
 * An action from the model objects to the rendering components.
 *
 */
public enum ActionType {

  /**
   * Connects model changes to their rendering on screen.
   */
  MOVE, DESTROY, CREATE, ADD_BLASTER, RECOLOR, NO_OP, SLOW_MOVE, WINNER_BOUNCE, WINNER_JUMP,
  JUMP, HIT_BLOCKER,

  /** Hit by brick, the brick index is contained in the Action. */
  HIT_BRICK,

  /** Remove the blaster indicator from the board. */
  REMOVE_BLASTER_INDICATOR;

}
