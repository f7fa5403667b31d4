/*
 * Ends a destroy-order popup by freeing its target label back to ActionPlayer.effectPool, so later
 * DESTROY actions can reuse it.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.CounterLabel;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

/** Returns the actor to the pool */
 class ReturnToPoolAction extends RunnableAction {
  private ReturnToPoolAction() {}

  @Override public final void h_() {
    ActionPlayer.effectPool.free((CounterLabel)f);
  }
}
