// Stands in for libGDX's scene2d.actions.RunnableAction (obfuscated name): runs once, then is done.
package com.badlogic.gdx.f.a.a;

public class p extends com.badlogic.gdx.f.a.a_2 {
  Runnable runnable;
  boolean ran;

  public p() {}

  public boolean a(float delta) {
    if (!ran) {
      ran = true;
      h_();
    }
    return true;
  }

  /** run */
  public void h_() {
    // A null runnable is skipped here; libGDX's RunnableAction calls it unchecked.
    if (runnable != null) runnable.run();
  }

  public void i_() { ran = false; }
}
