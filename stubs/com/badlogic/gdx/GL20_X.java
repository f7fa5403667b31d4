// Stands in for libGDX's GL20 (the type of h.g, not named in the code); the renderer draws nothing.
package com.badlogic.gdx;

public interface GL20_X {
  void glClearColor(float r, float g, float b, float a);

  void glClear(int mask);

  void glEnable(int cap);

  void glReadPixels(int x, int y, int width, int height, int format, int type, java.nio.Buffer pixels);
}
