// Stand-in for Play services' Play Games internal com.google.android.gms.games.internal.a.z.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Base for request load calls whose failure result is an aa.
 */
abstract class z extends com.google.android.gms.games.f
{
  private z(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  /**
   * The byte parameter only picks this constructor; its value is not used.
   */
  z(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new aa(this, status);
  }
}
