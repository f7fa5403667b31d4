// Stand-in for Play services' RealTimeMultiplayer.ReliableMessageSentCallback; the game implements none.
package com.google.android.gms.games.multiplayer.realtime;

public interface d {
}
