/*
 * Creates each parsed Bonus through its package-visible constructor, which runs the whole reading
 * loop.
 */
package com.zalnonex.match.proto;

final class BonusParser extends com.google.b.c
{

    BonusParser()
    {
    }

    @Override
    public final Object a(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        return new Bonus(j1, n1, (byte) 0);
    }
}
