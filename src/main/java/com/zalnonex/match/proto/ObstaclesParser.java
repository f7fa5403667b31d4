/*
 * Backs Obstacles.PARSER: a parses with the stream constructor and passes the registry through for
 * the nested GridPosition entries.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

final class ObstaclesParser extends c {
    @Override
    public final Object a(j input, n extensionRegistry)
            throws u {
        return new Obstacles(input, extensionRegistry);
    }
}
