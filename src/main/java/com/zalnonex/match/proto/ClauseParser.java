/*
 * Builds a Clause by passing the input and registry to Clause's parsing constructor.
 */
package com.zalnonex.match.proto;

final class ClauseParser
    extends com.google.b.c {
  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return new Clause(input, extensionRegistry, (byte) 0);
  }
}
