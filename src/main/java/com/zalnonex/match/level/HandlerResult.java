/*
 * Holds what a handler produced: a selection to clear, a list of extra actions, or neither, as in
 * NONE.
 */
package com.zalnonex.match.level;

import java.util.Collections;
import java.util.List;

/**
 * The result of applying an action to the level.
 *
 */
public final class HandlerResult {

  private static final List EMPTY = Collections.emptyList();
  static final HandlerResult NONE = new HandlerResult(null, EMPTY);

  public final SelectionInfo selection;
  public final List extras;


  private HandlerResult(SelectionInfo se, List extras) {
    // A result may carry a selection or a non-empty list of extras, but not both.
    cmn.Preconditions.checkArgument(se == null || extras.isEmpty(),
        "selection result constructor %s, %s", se == null, extras.isEmpty());
    this.selection = se;
    this.extras = extras;
  }

  HandlerResult(List ex) {
    this(null, ex);
  }

  /**
   * A selection result always has empty extras.
   */
  public static HandlerResult of(SelectionInfo se) {
    return new HandlerResult(se, EMPTY);
  }

}
