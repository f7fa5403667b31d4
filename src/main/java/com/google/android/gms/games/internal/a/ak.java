/*
 * Status-only result for aj calls. b returns the stored Status, while d, c, e and f all return
 * null, so no snapshot, name or contents can be read from it.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;

final class ak
  implements com.google.android.gms.games.snapshot.i
{
  final aj b;
  final Status a;

  ak(aj owner, Status status)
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
  public final String d()
  {
    return null;
  }

  @Override
  public final Snapshot c()
  {
    return null;
  }

  @Override
  public final Snapshot e()
  {
    return null;
  }

  @Override
  public final SnapshotContents f()
  {
    return null;
  }
}
