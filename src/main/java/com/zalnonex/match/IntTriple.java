/*
 * A mutable holder of three int fields, each starting at zero.
 */
package com.zalnonex.match;

public final class IntTriple {
	public int first;

	public int second;

	public int third;

	public IntTriple() {
	}
}
