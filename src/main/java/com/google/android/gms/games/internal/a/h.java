/*
 * Call that g hands to the API client when the Games client reports e() false. Its b step passes
 * the stored id and int straight to the Games client's a.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.internal.c_2;

final class h extends i
{
  final g i;
  final String g;
  final int h;

  h(g owner, com.google.android.gms.common.api.n client, String id, int value)
  {
    super(client, (byte)0);
    this.i = owner;
    this.g = id;
    this.h = value;
  }

  @Override
  public final void b(com.google.android.gms.common.api.h apiClient)
  {
    ((c_2)apiClient).a(this.g, this.h);
  }
}
