// Stand-in for Play services' TurnBasedMultiplayer API; the game calls none of its members.
package com.google.android.gms.games.multiplayer.turnbased;

public interface a_2 {
}
