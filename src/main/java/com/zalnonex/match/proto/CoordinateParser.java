/*
 * Parser held in Coordinate.PARSER; it ignores extensionRegistry because Coordinate's stream
 * constructor takes none.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

final class CoordinateParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new Coordinate(input, (byte) 0);
  }
}
