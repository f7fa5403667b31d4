package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.c_2;

/**
 * Current-player lookups: both methods resolve the Games client for the API client, then return
 * its c string or its o Player.
 */
public final class s
  implements com.google.android.gms.games.r
{
  @Override
  public final String a(com.google.android.gms.common.api.n client)
  {
    return c_2.a(client).c();
  }

  @Override
  public final Player b(com.google.android.gms.common.api.n client)
  {
    return c_2.a(client).o();
  }
}
