// Stand-in for Play services' SnapshotContents: the bytes of an open snapshot until it is committed.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.drive.Contents;

public final class SnapshotContents {
  private final Contents contents;
  private boolean closed;

  public SnapshotContents(Contents contents) {
    this.contents = contents;
  }

  /** getContents */
  public Contents a() {
    return contents;
  }

  /** close */
  public void b() {
    closed = true;
  }

  /** isClosed */
  public boolean c() {
    return closed;
  }

  /** readFully */
  public byte[] d() {
    return contents.data.clone();
  }

  /** writeBytes: replaces the contents. */
  public boolean a(byte[] data) {
    if (closed) return false;
    contents.data = data.clone();
    return true;
  }
}
