/*
 * Parser stored in FeatureList.PARSER; each call reads one FeatureList from the input and passes
 * the registry on.
 */
package com.zalnonex.match.proto;

final class FeatureListParser extends com.google.b.c
{
    @Override
    public final Object a(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        return new FeatureList(input, extensionRegistry, (byte)0);
    }
}
