// Stand-in for Play services' Snapshots API.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.t;

public interface g {
  /** open (create if not found) with a conflict policy; -1 resolves conflicts by hand. */
  t<i> a(n client, String name, int conflictPolicy);

  /** commitAndClose */
  t<h> a(n client, Snapshot snapshot, d change);

  /** resolveConflict */
  t<i> a(n client, String conflictId, String snapshotId, d change, SnapshotContents contents);
}
