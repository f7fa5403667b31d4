/*
 * Marker interface shared by MatchStats and MatchStatsBuilder; it declares no members of its own.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface MatchStatsOrBuilder
        extends ab {
}
