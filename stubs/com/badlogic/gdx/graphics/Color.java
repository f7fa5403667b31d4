// Stands in for libGDX's graphics.Color under its real name (constant holder).
package com.badlogic.gdx.graphics;

public class Color {
  public static final b c = b.c;
}
