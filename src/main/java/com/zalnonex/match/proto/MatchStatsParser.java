/*
 * Backs MatchStats.PARSER: a parses with the stream-reading MatchStats constructor and does not
 * pass the extension registry on.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

final class MatchStatsParser extends c {
    @Override
    public final Object a(j input, n extensionRegistry)
            throws u {
        return new MatchStats(input);
    }
}
