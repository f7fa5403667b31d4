/*
 * Base for am: c(Status) wraps a status in an ao result. The byte constructor only forwards to the
 * private one.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

abstract class an extends com.google.android.gms.games.f
{
  private an(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  an(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new ao(this, status);
  }
}
