// Stands in for libGDX's utils.ObjectMap (obfuscated name).
package com.badlogic.gdx.utils;

public class ai {
  private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

  public ai() {}

  public Object a(Object key) { return map.get(key); }

  /**
   * Null keys are accepted here, while libGDX's ObjectMap throws IllegalArgumentException for
   * them.
   */
  public Object a(Object key, Object value) { return map.put(key, value); }

  public boolean c(Object key) { return map.containsKey(key); }
}
