// Stands in for libGDX's scene2d.EventListener (obfuscated name).
package com.badlogic.gdx.f.a;

public interface d {
  /** handle: true if the event was handled */
  public boolean a(c_2 e);
}
