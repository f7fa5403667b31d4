package com.zalnonex.match.proto;

/**
 * Marker interface shared by the message and its builder.
 */
public interface LevelInfoOrBuilder2 extends

	com.google.b.ab

{

}
