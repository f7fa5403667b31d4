// Stands in for libGDX's Files (the type of h.e, not named in the code).
package com.badlogic.gdx;

public interface Files_X {
  /** internal(path) */
  com.badlogic.gdx.c.a_2 b(String path);
}
