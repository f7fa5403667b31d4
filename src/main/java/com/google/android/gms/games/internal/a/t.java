package com.google.android.gms.games.internal.a;

/**
 * Empty implementation of the games d.a_2 interface, with no members.
 */
public final class t
  implements com.google.android.gms.games.d.a_2
{
}
