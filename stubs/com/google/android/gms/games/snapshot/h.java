// Stand-in for Play services' Snapshots.CommitSnapshotResult.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.w;

public interface h extends w {
}
