/*
 * Common type for ProfileSet and ProfileSetBuilder; it adds nothing to ab.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public interface ProfileSetOrBuilder extends ab
{
}
