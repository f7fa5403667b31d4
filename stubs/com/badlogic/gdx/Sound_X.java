// Stands in for libGDX's audio.Sound (not named in the code). A device: the backend's sounds play nothing.
package com.badlogic.gdx;

public interface Sound_X {
  long play(float volume);
}
