// Stand-in for Play services' Drive Contents: the bytes of an open file and the revision they were opened at.
package com.google.android.gms.drive;

public final class Contents {
  public byte[] data;
  public final int revision;

  public Contents(byte[] data, int revision) {
    this.data = data;
    this.revision = revision;
  }
}
