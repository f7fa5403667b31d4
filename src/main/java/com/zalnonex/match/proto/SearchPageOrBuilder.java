/*
 * Shared by SearchPage and SearchPageBuilder; declares nothing beyond com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface SearchPageOrBuilder
    extends com.google.b.ab {
}
