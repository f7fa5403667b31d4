package com.zalnonex.match.proto;

import com.google.b.ab;

/**
 * Marker interface for Piece and its builder, with no members of its own.
 */
public abstract interface PieceOrBuilder extends ab
{
}
