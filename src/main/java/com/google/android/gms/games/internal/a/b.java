/*
 * Achievement call built by a_2 whose b step sends its id to the Games service's b. It passes a
 * null callback plus the c() and b() values of the Games client's i field.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;

final class b extends c
{
  final a_2 h;
  final String g;

  b(a_2 owner, String key, com.google.android.gms.common.api.n client, String id)
  {
    super(key, client);
    this.h = owner;
    this.g = id;
  }

  @Override
  public final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    String id = this.g;
    ((ba)gamesClient.m()).b(null, id, gamesClient.i.c(), gamesClient.i.b());
  }
}
