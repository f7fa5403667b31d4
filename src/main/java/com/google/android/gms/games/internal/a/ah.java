/*
 * Base for af: c(Status) wraps a status in an ai result. The byte constructor only forwards to the
 * private one.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

abstract class ah extends com.google.android.gms.games.f
{
  private ah(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  ah(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new ai(this, status);
  }
}
