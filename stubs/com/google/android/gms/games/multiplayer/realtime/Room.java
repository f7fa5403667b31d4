// Stand-in for Play services' real-time Room.
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
