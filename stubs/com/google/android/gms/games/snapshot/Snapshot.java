// Stand-in for Play services' Snapshot: a saved game's metadata and its open contents.
package com.google.android.gms.games.snapshot;

public final class Snapshot {
  private final SnapshotMetadata metadata;
  private final SnapshotContents contents;

  public Snapshot(SnapshotMetadata metadata, SnapshotContents contents) {
    this.metadata = metadata;
    this.contents = contents;
  }

  /** getMetadata */
  public SnapshotMetadata b() {
    return metadata;
  }

  /** getSnapshotContents */
  public SnapshotContents c() {
    return contents;
  }
}
