// Stands in for libGDX's scene2d.InputEvent.Type (obfuscated name).
package com.badlogic.gdx.f.a;

public enum g {
  /**
   * libGDX also has mouseMoved, scrolled, keyUp and keyTyped.
   */
  touchDown, touchUp, touchDragged, enter, exit, keyDown;
}
