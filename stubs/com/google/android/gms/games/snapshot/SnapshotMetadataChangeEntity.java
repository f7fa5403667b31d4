// Stand-in for Play services' SnapshotMetadataChangeEntity: a change of description or cover image; the game makes only the empty one.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class SnapshotMetadataChangeEntity implements d {
  @Override
  public BitmapTeleporter a() {
    return null;
  }
}
