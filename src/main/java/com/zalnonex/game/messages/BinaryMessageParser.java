/*
 * Creates a BinaryMessage from the input through its two-argument constructor; the extension
 * registry is not passed on.
 */
package com.zalnonex.game.messages;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for BinaryMessage.
 */
final class BinaryMessageParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new BinaryMessage(input, (byte) 0);
  }
}
