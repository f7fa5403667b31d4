/*
 * Base for h: c(Status) wraps a status in a j result. The byte constructor forwards to the private
 * one.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

abstract class i extends com.google.android.gms.games.f
{
  private i(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  i(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new j(this, status);
  }
}
