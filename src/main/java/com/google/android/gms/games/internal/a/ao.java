/*
 * Status-only result for an calls: c returns null instead of PlayerStats, and a() does nothing, so
 * only the status can be read.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.stats.PlayerStats;

final class ao
  implements com.google.android.gms.games.stats.d
{
  final an b;
  final Status a;

  ao(an owner, Status status)
  {
    this.b = owner;
    this.a = status;
  }

  @Override
  public final Status b()
  {
    return this.a;
  }

  @Override
  public final PlayerStats c()
  {
    return null;
  }

  @Override
  public final void a()
  {
  }
}
