// Stands in for libGDX's Application (the type of h.a, not named in the code).
package com.badlogic.gdx;

public interface Application_X {
  /** addLifecycleListener */
  void a(q l);

  /** postRunnable: runs on the next frame */
  void a(Runnable r);

  /** log(tag, message) */
  void a(String tag, String msg);

  /** setLogLevel */
  void a(int level);

  /** getType, as a b_2 int */
  int g();

  /** removeLifecycleListener */
  void b(q l);
}
