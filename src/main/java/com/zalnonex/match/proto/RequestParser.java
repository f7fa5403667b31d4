/*
 * Builds a Report by calling Report's package constructor with the input, the registry and a zero
 * byte.
 */
package com.zalnonex.match.proto;

final class RequestParser
    extends com.google.b.c {
  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return new Report(input, extensionRegistry, (byte) 0);
  }
}
