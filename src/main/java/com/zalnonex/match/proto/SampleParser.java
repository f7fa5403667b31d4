/*
 * Parser held in Sample.PARSER; builds a Sample from the input and forwards paramN for the nested
 * Stats parse.
 */
package com.zalnonex.match.proto;

import com.google.b.j;
import com.google.b.n;

final class SampleParser extends com.google.b.c
{
  @Override
  public final Object a(j paramJ, n paramN)
  {
    return new Sample(paramJ, paramN, (byte) 0);
  }
}
