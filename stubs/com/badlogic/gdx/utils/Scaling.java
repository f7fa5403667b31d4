// Stands in for libGDX's utils.Scaling under its real name: holder of the constant the code reads.
package com.badlogic.gdx.utils;

public class Scaling {
  public static final bb fit = bb.fit;
}
