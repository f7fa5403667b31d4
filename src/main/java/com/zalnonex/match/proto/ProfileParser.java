/*
 * Decodes one Profile by passing the input to Profile's package-private parsing constructor.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;

final class ProfileParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry)
  {
    return new Profile(input, (byte) 0);
  }
}
