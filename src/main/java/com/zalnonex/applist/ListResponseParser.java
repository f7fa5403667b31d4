/*
 * Parser whose a method builds a new ListResponse from the input, passing along the extension
 * registry that the constructor uses when reading field 1.
 */
package com.zalnonex.applist;

final class ListResponseParser extends com.google.b.c {

  @Override
  public final Object a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return new ListResponse(input, extensionRegistry);
  }
 }
