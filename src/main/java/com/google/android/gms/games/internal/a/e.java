package com.google.android.gms.games.internal.a;

/**
 * Empty implementation of the internal c.a_2 interface, with no members.
 */
public final class e
  implements com.google.android.gms.games.internal.c.a_2
{
}
