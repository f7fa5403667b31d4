/*
 * Common type for Profile and ProfileBuilder; it adds nothing to ab.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public interface ProfileOrBuilder extends ab
{
}
