/*
 * Member-free interface extending com.google.b.ab, shared by Tile and TileBuilder.
 */
package com.zalnonex.match.proto;

public interface TileOrBuilder extends
    com.google.b.ab {
}
