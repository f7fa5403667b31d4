/*
 * Callbacks for a room's events; only onCancelled has a default, an empty body, so implementers
 * must supply the other three.
 */
package com.zalnonex.game.multiplayer;

/**
 * Events of a real-time room: no data, a message from a player, the match complete, the player
 * selection cancelled.
 */
public interface RequestEventListener {

    void onEmpty();

    void onData(byte[] data, String senderDisplayName);

    void onComplete();

    /** A cancelled selection leaves nothing to forward unless a listener overrides this. */
    default void onCancelled() {
    }
}
