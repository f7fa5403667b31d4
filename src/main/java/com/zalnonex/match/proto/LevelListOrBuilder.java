/*
 * Shared type of LevelList and LevelListBuilder; it declares nothing beyond com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface LevelListOrBuilder

	extends com.google.b.ab

{
}
