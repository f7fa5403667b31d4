/*
 * Parses an AppRecord by passing the input to its parsing constructor, without using the extension
 * registry.
 */
package com.zalnonex.applist;

final class AppRecordParser extends com.google.b.c {
  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return new AppRecord(input, (byte) 0);
  }
}
