/*
 * Decodes one Score by passing the input to Score's package-private parsing constructor.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;

final class ScoreParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry)
  {
    return new Score(input, (byte) 0);
  }
}
