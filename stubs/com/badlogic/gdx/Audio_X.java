// Stands in for libGDX's Audio (the type of h.c, not named in the code). A device: the backend's audio reads no
// file and plays nothing.
package com.badlogic.gdx;

public interface Audio_X {
  Sound_X newSound(com.badlogic.gdx.c.a_2 file);
}
