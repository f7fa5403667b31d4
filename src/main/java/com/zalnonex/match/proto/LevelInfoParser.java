/*
 * Builds each result as a Position, passing on only the first argument of a().
 */
package com.zalnonex.match.proto;

final class LevelInfoParser extends com.google.b.c
{

    LevelInfoParser()
    {
    }

    @Override
    public final Object a(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        return new Position(j1, (byte) 0);
    }
}
