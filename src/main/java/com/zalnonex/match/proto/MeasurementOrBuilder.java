/*
 * Empty interface extending ab, implemented by Measurement and MeasurementBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface MeasurementOrBuilder extends ab
{
}
