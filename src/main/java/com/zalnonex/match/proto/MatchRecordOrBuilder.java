/*
 * Declares no members of its own and only extends com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface MatchRecordOrBuilder extends com.google.b.ab {
}
