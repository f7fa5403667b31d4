package com.google.android.gms.games.internal.a;

import android.annotation.SuppressLint;

import com.google.android.gms.games.internal.c_2;

/**
 * Sends an id and an int either at once or through a queued call.
 */
public final class g
  implements com.google.android.gms.games.b.a_2
{
  @Override
  @SuppressLint("MissingRemoteException")
  public final void a(com.google.android.gms.common.api.n client, String id, int value)
  {
    c_2 gamesClient = com.google.android.gms.games.c_2.b(client, false);
    // With no games client there is nothing to send, so the value is dropped silently.
    if (gamesClient == null)
      return;
    // Connected clients handle it directly; otherwise it is queued on the API client.
    if (gamesClient.e())
    {
      gamesClient.a(id, value);
      return;
    }
    // The queued h call later does the same a(id, value) on the client.
    client.b(new h(this, client, id, value));
  }
}
