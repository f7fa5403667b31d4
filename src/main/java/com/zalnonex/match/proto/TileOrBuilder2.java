package com.zalnonex.match.proto;

import com.google.b.ab;

/**
 * Marker interface for Tile2 and its builder, with no members of its own.
 */
public abstract interface TileOrBuilder2 extends ab
{
}
