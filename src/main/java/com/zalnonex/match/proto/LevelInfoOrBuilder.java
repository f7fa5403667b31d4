/*
 * Adds no members of its own to com.google.b.ab; LevelInfoBuilder implements it.
 */
package com.zalnonex.match.proto;

public interface LevelInfoOrBuilder extends com.google.b.ab
{

}
