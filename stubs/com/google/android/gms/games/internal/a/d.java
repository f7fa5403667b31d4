// Stand-in for Play services' Play Games internal com.google.android.gms.games.internal.a.d.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Failure result for a keyed achievement call: it holds only the status.
 */
final class d
  implements com.google.android.gms.common.api.w
{
  final c b;
  final Status a;

  d(c owner, Status status)
  {
    this.b = owner;
    this.a = status;
  }

  @Override
  public final Status b()
  {
    return this.a;
  }
}
