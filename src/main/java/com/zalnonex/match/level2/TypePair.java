/*
 * Links a primitive class to its boxed class for the WRAPPERS lookup in TextFormat.
 */
package com.zalnonex.match.level2;

final class TypePair {
  public final Class<?> primitive;
  public final Class<?> boxed;

  public TypePair(Class<?> primitive, Class<?> boxed) {
    this.primitive = primitive;
    this.boxed = boxed;
  }
}
