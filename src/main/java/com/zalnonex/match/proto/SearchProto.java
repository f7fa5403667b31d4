/*
 * Final class with no members; it holds no state or behavior.
 */
package com.zalnonex.match.proto;

public final class SearchProto {
}
