// Stands in for libGDX's utils.Scaling (obfuscated name); the scaling maths is in the ui Image.
package com.badlogic.gdx.utils;

public enum bb {
  /**
   * Only four of libGDX Scaling's values; fillY, stretchX, stretchY and none are absent.
   */
  fit, fill, fillX, stretch;
}
