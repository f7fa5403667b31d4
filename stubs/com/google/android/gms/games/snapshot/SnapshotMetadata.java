// Stand-in for Play services' SnapshotMetadata.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadata {
  private final String id;

  public SnapshotMetadata(String id) {
    this.id = id;
  }

  /** getSnapshotId */
  public String d() {
    return id;
  }
}
