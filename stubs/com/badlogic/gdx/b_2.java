// Stands in for libGDX's Application.ApplicationType (obfuscated name), unboxed to ordinal + 1.
package com.badlogic.gdx;

public class b_2 {
  public static final int a = 1;
  public static final int b = 2;
  public static final int d = 4;
  public static final int e = 5;
}
