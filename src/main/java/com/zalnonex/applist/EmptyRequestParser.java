/*
 * Parser whose a method ignores the extension registry and builds a new EmptyRequest straight from
 * the input.
 */
package com.zalnonex.applist;

final class EmptyRequestParser extends com.google.b.c {

  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return new EmptyRequest(input);
  }
 }
