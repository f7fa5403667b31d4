/*
 * Common type of BinaryMessage and its builder, adding nothing to ab.
 */
package com.zalnonex.game.messages;

import com.google.b.ab;

public interface BinaryMessageOrBuilder extends ab {
}
