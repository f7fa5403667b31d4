/*
 * Parses a Booster through its parsing constructor; the extension registry is not used.
 */
package com.zalnonex.match.proto;

final class BoosterParser
  extends com.google.b.c {
  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry) {
    return new Booster(input, (byte) 0);
  }
}
