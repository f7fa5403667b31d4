/*
 * Base for ae and ag: c(Status) wraps a status in an ak result. The byte constructor only forwards
 * to the private one.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

abstract class aj extends com.google.android.gms.games.f
{
  private aj(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  aj(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new ak(this, status);
  }
}
