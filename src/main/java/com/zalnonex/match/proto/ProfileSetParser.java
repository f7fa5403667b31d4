/*
 * Decodes one ProfileSet by passing the input and extension registry to ProfileSet's parsing
 * constructor.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;

final class ProfileSetParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry)
  {
    return new ProfileSet(input, extensionRegistry, (byte) 0);
  }
}
