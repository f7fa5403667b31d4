package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser that ignores the extension registry and builds a new Tile2 per call.
 */
final class TileParser2 extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    // Any parse error carries the partial Tile2 on the exception.
    return new Tile2(input, (byte) 0);
  }
}
