package com.google.android.gms.games.internal.a;

/**
 * Player stats entry point that hands an am call for the client to the API client's a.
 */
public final class al
  implements com.google.android.gms.games.stats.c
{
  @Override
  public final com.google.android.gms.common.api.t a(com.google.android.gms.common.api.n client)
  {
    return client.a(new am(this, client));
  }
}
