// Stands in for libGDX's LifecycleListener (obfuscated name).
package com.badlogic.gdx;

public interface q {
  /** pause */
  void a();

  /** resume */
  void b();

  /** dispose */
  void c();
}
