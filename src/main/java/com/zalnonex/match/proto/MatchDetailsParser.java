/*
 * Parser for MatchDetails: its a() method runs the package-level parsing constructor on the input.
 */
package com.zalnonex.match.proto;

final class MatchDetailsParser extends com.google.b.c {
    MatchDetailsParser() {
    }

    @Override
    public final Object a(com.google.b.j input, com.google.b.n extensionRegistry) {
        return new MatchDetails(input, extensionRegistry, (byte) 0);
    }
}
