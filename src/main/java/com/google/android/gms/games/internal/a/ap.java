package com.google.android.gms.games.internal.a;

/**
 * Empty implementation of the turn-based a_2 interface that declares no members.
 */
public final class ap
  implements com.google.android.gms.games.multiplayer.turnbased.a_2
{
}
