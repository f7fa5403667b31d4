/*
 * Each call reads one new GridPosition from the input and hands the extension registry on to its
 * constructor.
 */
package com.zalnonex.match.data;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for GridPosition.
 */
final class GridPositionParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new GridPosition(input, extensionRegistry);
  }
}
