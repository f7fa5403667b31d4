/*
 * Parser held in Measurement.PARSER; builds a Measurement straight from the input and ignores
 * paramN.
 */
package com.zalnonex.match.proto;

import com.google.b.j;
import com.google.b.n;

final class MeasurementParser extends com.google.b.c
{
  @Override
  public final Object a(j paramJ, n paramN)
  {
    return new Measurement(paramJ, (byte) 0);
  }
}
