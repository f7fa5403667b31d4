// Stand-in for Play services' Snapshots.OpenSnapshotResult: the snapshot, or on a conflict (status 4004) both versions.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.w;

public interface i extends w {
  /** getSnapshot */
  Snapshot c();

  /** getConflictId */
  String d();

  /** getConflictingSnapshot */
  Snapshot e();

  /** getResolutionSnapshotContents */
  SnapshotContents f();
}
