/*
 * Marker interface shared by Obstacles and ObstaclesBuilder; it declares no members of its own.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface ObstaclesOrBuilder
        extends ab {
}
