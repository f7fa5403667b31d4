// Stands in for libGDX's scene2d.Event (obfuscated name).
package com.badlogic.gdx.f.a;

public class c_2 {
  /** stage */
  public j a;
  /** target actor */
  public b_2 b;
  /** the actor whose listener is being notified */
  public b_2 c;
  /** bubbles */
  public boolean e = true;
  /** handled */
  public boolean g;
  /** stopped */
  public boolean h;
  /** cancelled */
  public boolean n;

  public c_2() {}

  /** Clears the event for reuse from a pool. */
  public void reset() {
    a = null;
    b = null;
    c = null;
    e = true;
    g = false;
    h = false;
    n = false;
  }
}
