/*
 * Empty interface extending ab, shared by Coordinate and CoordinateBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface CoordinateOrBuilder extends ab
{
}
