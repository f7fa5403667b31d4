/*
 * Operations keyed by a string id. The int version builds an n call and hands it to the API
 * client's a, the long version calls the Games service directly, and the Intent version returns
 * the Games client's p.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.games.c_2;
import com.google.android.gms.games.internal.at;
import com.google.android.gms.games.internal.ba;

public final class m
  implements com.google.android.gms.games.c.m
{
  @Override
  public final com.google.android.gms.common.api.t a(com.google.android.gms.common.api.n client, String id, int value)
  {
    return client.a(new n(this, client, id, value));
  }

  @Override
  public final void a(com.google.android.gms.common.api.n client, String id, long value)
  {
    com.google.android.gms.games.internal.c_2 gamesClient = c_2.a(client, false);
    // When no Games client is found for the API client, the long version does nothing.
    if (gamesClient != null)
      try
      {
        ba service = (ba)gamesClient.m();
        service.a(null, id, value, null);
        return;
      }
      catch (RemoteException e)
      {
        // A RemoteException is only logged, so the value is dropped and no error reaches the
        // caller.
        at.b("service died");
      }
  }

  @Override
  public final Intent a(com.google.android.gms.common.api.n client)
  {
    return c_2.a(client).p();
  }
}
