// Stands in for libGDX's utils.StreamUtils (obfuscated name).
package com.badlogic.gdx.utils;

public class bi {
  public static void a(java.io.Closeable c) {
    if (c != null) {
      try {
        c.close();
      } catch (Throwable ignored) {
      }
    }
  }
}
