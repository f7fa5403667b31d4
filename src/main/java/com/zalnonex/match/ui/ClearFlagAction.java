package com.zalnonex.match.ui;

import com.zalnonex.match.level.Action;

/** Clears the "selected" flag */
class ClearFlagAction extends Action {
  private ClearFlagAction() {}

  @Override public final boolean act(float p1) {
    ((BlockActor)f).selected = false;
    return true;
  }
}
