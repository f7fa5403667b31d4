/*
 * Parser held in Layout.PARSER; it builds a Layout from the input and passes extensionRegistry
 * through to the parsing of each feature.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

final class LayoutParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new Layout(input, extensionRegistry, (byte) 0);
  }
}
