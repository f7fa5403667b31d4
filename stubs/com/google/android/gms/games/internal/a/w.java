// Stand-in for Play services' Play Games internal com.google.android.gms.games.internal.a.w.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.games.internal.ResultBinder;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;

/**
 * Accept call: the requests with the given ids are accepted.
 */
final class w extends ab
{
  final v h;
  final String[] g;

  w(v owner, com.google.android.gms.common.api.n client, String[] ids)
  {
    super(client, (byte)0);
    this.h = owner;
    this.g = ids;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    ((ba)gamesClient.m()).updateRequests(new ResultBinder(this), this.g, true);
  }
}
