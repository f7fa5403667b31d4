/*
 * Passes the input and registry to StateProto's parsing constructor; StateProto.PARSER, and
 * therefore parseFrom, use it.
 */
package com.zalnonex.game.messages;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for StateProto.
 */
final class StateProtoParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new StateProto(input, extensionRegistry);
  }
}
