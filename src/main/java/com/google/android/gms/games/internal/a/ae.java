/*
 * Snapshot call whose b step forwards its name, a flag and an int to the Games service. The reply
 * comes through an ar callback wrapping this call.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.games.internal.ar;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;

final class ae extends aj
{
  final ad j;
  final String g;
  final boolean h;
  final int i;

  ae(ad owner, com.google.android.gms.common.api.n client, String name, int value)
  {
    super(client, (byte)0);
    this.j = owner;
    this.g = name;
    // The flag is always true, because no constructor argument sets it.
    this.h = true;
    this.i = value;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    String name = this.g;
    boolean flag = this.h;
    int value = this.i;
    ((ba)gamesClient.m()).a(new ar(this), name, flag, value);
  }
}
