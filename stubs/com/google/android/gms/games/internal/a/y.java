// Stand-in for Play services' Play Games internal com.google.android.gms.games.internal.a.y.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.games.internal.ResultBinder;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;

/**
 * Load call for the player's pending requests.
 */
final class y extends z
{
  final v g;

  y(v owner, com.google.android.gms.common.api.n client)
  {
    super(client, (byte)0);
    this.g = owner;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    ((ba)gamesClient.m()).loadRequests(new ResultBinder(this));
  }
}
