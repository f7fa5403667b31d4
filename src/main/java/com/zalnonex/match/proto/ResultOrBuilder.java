/*
 * Empty interface extending ab, implemented by ResultBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface ResultOrBuilder extends ab
{
}
