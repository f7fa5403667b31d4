// Stand-in for Play services' SnapshotMetadataChange.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.BitmapTeleporter;

public interface d {
  /** EMPTY_CHANGE */
  d a = new SnapshotMetadataChangeEntity();

  /** the cover image, or null */
  BitmapTeleporter a();
}
