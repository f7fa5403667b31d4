/*
 * Parses a Tile through its parsing constructor, ignoring the extension registry.
 */
package com.zalnonex.match.proto;

final class TileParser
  extends com.google.b.c {
  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry) {
    return new Tile(input, (byte) 0);
  }
}
