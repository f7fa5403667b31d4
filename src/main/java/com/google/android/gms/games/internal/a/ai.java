/*
 * Result for ah calls that holds just the Status passed in and the call that made it.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class ai
  implements com.google.android.gms.games.snapshot.h
{
  final ah b;
  final Status a;

  ai(ah owner, Status status)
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
