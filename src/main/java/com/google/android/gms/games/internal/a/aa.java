/*
 * Result of a request operation that holds a Status and its owning call. a(int) wraps a DataHolder
 * built from the Status's g field, and a() does nothing.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class aa
  implements com.google.android.gms.games.request.e
{
  final z b;
  final Status a;

  aa(z owner, Status status)
  {
    this.b = owner;
    this.a = status;
  }

  @Override
  public final Status b()
  {
    return this.a;
  }

  @Override
  public final com.google.android.gms.games.request.a_2 a(int index)
  {
    // The index is ignored, and each call builds a new a_2.
    return new com.google.android.gms.games.request.a_2(DataHolder.b(this.a.g));
  }

  @Override
  public final void a()
  {
  }
}
