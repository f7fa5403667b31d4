/*
 * Two states; canCreateRoom returns true only in IDLE.
 */
package com.zalnonex.game.multiplayer;

/**
 * State of a real-time room: none made, or one asked for and not yet there.
 */
public enum RoomState {

    IDLE,
    AWAITING_ROOM
}
