/*
 * Gives Piece.PARSER its reading step: each call reads one new Piece from the input.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser that ignores the extension registry and builds a new Piece per call.
 */
final class PieceParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    // Any parse error carries the partial Piece on the exception.
    return new Piece(input, (byte) 0);
  }
}
