/*
 * Base for n: c(Status) wraps a status in a p result. The byte constructor forwards to the private
 * one.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

abstract class o extends com.google.android.gms.games.f
{
  private o(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  o(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new p(this, status);
  }
}
