/*
 * Marker interface that extends ab and declares no members of its own.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface LevelOrBuilder
        extends ab {
}
