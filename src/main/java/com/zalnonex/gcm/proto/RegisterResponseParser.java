/*
 * Each parse call constructs a new RegisterResponse from the stream and registry through its
 * parsing constructor.
 */
package com.zalnonex.gcm.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for RegisterResponse.
 */
final class RegisterResponseParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new RegisterResponse(input, extensionRegistry);
  }
}
