// Stands in for libGDX's utils.GdxRuntimeException (obfuscated name).
package com.badlogic.gdx.utils;

public class l extends RuntimeException {
  public l(String message) { super(message); }

  public l(String message, Throwable cause) { super(message, cause); }
}
