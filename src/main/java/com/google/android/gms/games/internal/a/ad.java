/*
 * Snapshot operations. Each method builds a call object that captures its arguments, hands it to
 * the API client's b, and returns whatever b returns. ae sends a name, a fixed flag and an int; af
 * sends an open Snapshot's contents with a metadata change; and ag sends two names with a metadata
 * change and caller-supplied contents.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;

public final class ad
  implements com.google.android.gms.games.snapshot.g
{
  @Override
  public final com.google.android.gms.common.api.t a(com.google.android.gms.common.api.n client, String name, int value)
  {
    return client.b(new ae(this, client, name, value));
  }

  @Override
  public final com.google.android.gms.common.api.t a(com.google.android.gms.common.api.n client, Snapshot snapshot, com.google.android.gms.games.snapshot.d metadataChange)
  {
    return client.b(new af(this, client, snapshot, metadataChange));
  }

  @Override
  public final com.google.android.gms.common.api.t a(com.google.android.gms.common.api.n client, String name, String otherName, com.google.android.gms.games.snapshot.d metadataChange, SnapshotContents snapshotContents)
  {
    return client.b(new ag(this, client, name, otherName, metadataChange, snapshotContents));
  }
}
