/*
 * Common type for Score and ScoreBuilder; it adds nothing to ab.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public interface ScoreOrBuilder extends ab
{
}
