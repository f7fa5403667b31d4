// Stands in for libGDX's Graphics (the type of h.b, not named in the code).
package com.badlogic.gdx;

public interface Graphics_X {
  /** setContinuousRendering */
  void a(boolean continuous);

  /** requestRendering */
  void g();

  /** getDeltaTime */
  float e();

  /** getHeight */
  int b();
}
