/*
 * Result for o calls that holds a Status. a() does nothing.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class p
  implements com.google.android.gms.games.c.n
{
  final o b;
  final Status a;

  p(o owner, Status status)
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
  public final com.google.android.gms.games.c.f c()
  {
    // Each call builds a new f from a DataHolder that does not depend on the stored Status.
    return new com.google.android.gms.games.c.f(DataHolder.b(14));
  }

  @Override
  public final void a()
  {
  }
}
