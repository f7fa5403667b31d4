/*
 * Player stats call whose b step calls the Games service's i with a flag and an ac callback built
 * on this call.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;

final class am extends an
{
  final al h;
  final boolean g;

  am(al owner, com.google.android.gms.common.api.n client)
  {
    super(client, (byte)0);
    this.h = owner;
    // Always false, because no constructor argument sets it.
    this.g = false;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    boolean flag = this.g;
    ((ba)gamesClient.m()).i(new com.google.android.gms.games.internal.ac(this), flag);
  }
}
