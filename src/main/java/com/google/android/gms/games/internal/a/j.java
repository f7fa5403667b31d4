/*
 * Result for i calls that carries only the given Status and the owning call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class j
  implements com.google.android.gms.common.api.w
{
  final i b;
  final Status a;

  j(i owner, Status status)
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
