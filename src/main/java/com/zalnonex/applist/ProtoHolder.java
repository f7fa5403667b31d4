/*
 * Declares an empty final class with no members of its own.
 */
package com.zalnonex.applist;

public final class ProtoHolder {}
