/*
 * Marker interface with no methods, used as the listener type in the forwarding tasks.
 */
package com.zalnonex.game.requests;

public interface RequestTarget {
}
