/*
 * Shared type of LevelEvent and LevelEventBuilder; it adds nothing to com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface LevelEventOrBuilder

	extends com.google.b.ab

{


}
