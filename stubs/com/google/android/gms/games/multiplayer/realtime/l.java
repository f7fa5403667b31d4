// Stand-in for Play services' RoomUpdateListener; the local stand-in makes no rooms, so it is never called.
package com.google.android.gms.games.multiplayer.realtime;

public interface l {
}
