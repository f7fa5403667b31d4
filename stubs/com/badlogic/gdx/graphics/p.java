// Stands in for libGDX's graphics.Pixmap.Format.
package com.badlogic.gdx.graphics;

public enum p {
  RGBA8888;
}
