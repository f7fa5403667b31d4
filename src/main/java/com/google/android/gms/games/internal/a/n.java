/*
 * Call built by m whose b step sends its id and int to the Games service's b, together with three
 * values set in the constructor. The reply comes through the internal package's n callback
 * wrapping this call.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;

final class n extends o
{
  final m l;
  final String g;
  final int h;
  final int i;
  final int j;
  final boolean k;

  n(m owner, com.google.android.gms.common.api.n client, String id, int value)
  {
    super(client, (byte)0);
    this.l = owner;
    this.g = id;
    // Only the id and the int come from the caller; the 2, the 25 and the false flag are the same
    // for every call.
    this.h = 2;
    this.i = value;
    this.j = 25;
    this.k = false;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    String id = this.g;
    int kind = this.h;
    int value = this.i;
    int count = this.j;
    boolean flag = this.k;
    ((ba)gamesClient.m()).b(new com.google.android.gms.games.internal.n(this), id, kind, value, count, flag);
  }
}
