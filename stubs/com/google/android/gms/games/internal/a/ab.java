// Stand-in for Play services' Play Games internal com.google.android.gms.games.internal.a.ab.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Base for request accept and dismiss calls whose failure result is an ac.
 */
abstract class ab extends com.google.android.gms.games.f
{
  private ab(com.google.android.gms.common.api.n client)
  {
    super(client);
  }

  /**
   * The byte parameter only picks this constructor; its value is not used.
   */
  ab(com.google.android.gms.common.api.n client, byte unused)
  {
    this(client);
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new ac(this, status);
  }
}
