/*
 * Builds a SearchPage by passing the input and registry to SearchPage's parsing constructor.
 */
package com.zalnonex.match.proto;

final class SearchPageParser
    extends com.google.b.c {
  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return new SearchPage(input, extensionRegistry, (byte) 0);
  }
}
