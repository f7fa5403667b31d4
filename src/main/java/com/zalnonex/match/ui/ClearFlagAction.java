/*
 * Returns true on its first call, so it ends at once; its target must be a BlockActor.
 */
package com.zalnonex.match.ui;

/** Clears the "selected" flag */
class ClearFlagAction extends com.badlogic.gdx.f.a.a_2 {
  private ClearFlagAction() {}

  @Override public final boolean a(float p1) {
    ((BlockActor)f).selected = false;
    return true;
  }
}
