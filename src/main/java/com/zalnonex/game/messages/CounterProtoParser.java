/*
 * Passes the input and registry to CounterProto's parsing constructor; CounterProto.PARSER, and
 * through it Config's parsing of nested entries, use this class.
 */
package com.zalnonex.game.messages;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for CounterProto.
 */
final class CounterProtoParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new CounterProto(input, extensionRegistry);
  }
}
