/*
 * Shared by Clause and ClauseBuilder; declares nothing beyond com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface ClauseOrBuilder
    extends com.google.b.ab {
}
