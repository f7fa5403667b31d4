package com.google.android.gms.games.internal.a;

/**
 * Empty implementation of the games j interface, with no members.
 */
public final class k
  implements com.google.android.gms.games.j
{
}
