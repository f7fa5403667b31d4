// Stands in for libGDX's Input (the type of h.d, not named in the code).
package com.badlogic.gdx;

public interface Input_X {
  /** setCatchBackKey(true) */
  void e();

  /** setInputProcessor */
  void a(InputProcessor_X p);

  /** getX, getY of the first pointer */
  int a();

  int b();
}
