// Stands in for libGDX's ApplicationAdapter (obfuscated name).
package com.badlogic.gdx;

/**
 * There is no pause or resume here, unlike libGDX's ApplicationAdapter.
 */
public abstract class c_2 {
  /** resize */
  public void a(int w, int h) {}

  /** create */
  public void b() {}

  /** render */
  public void e() {}

  /** dispose */
  public void f() {}
}
