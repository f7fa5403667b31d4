/*
 * Parses a Stats from a stream by running its stream constructor, which also attaches the partial
 * message to the exception when a read fails.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for Stats.
 */
final class StatsParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new Stats(input, extensionRegistry);
  }
}
