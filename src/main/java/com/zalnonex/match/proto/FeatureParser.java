/*
 * Parser stored in Feature.PARSER; it reads one Feature from the input and ignores the registry.
 */
package com.zalnonex.match.proto;

final class FeatureParser extends com.google.b.c
{
    @Override
    public final Object a(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        return new Feature(input, (byte)0);
    }
}
