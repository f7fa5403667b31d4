/*
 * Creates each parsed Objective through its package-visible constructor, which runs the whole
 * reading loop.
 */
package com.zalnonex.match.proto;

final class ObjectiveParser extends com.google.b.c
{

    ObjectiveParser()
    {
    }

    @Override
    public final Object a(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        return new Objective(j1, n1, (byte) 0);
    }
}
