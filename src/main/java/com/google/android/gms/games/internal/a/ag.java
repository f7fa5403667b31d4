/*
 * Snapshot call that sends two names, a metadata change and caller-supplied SnapshotContents to
 * the Games service, with an ar callback built on this call. Unlike af, the contents are given
 * directly rather than read from a Snapshot, and failures yield an ak result instead of ai. The b
 * step checks the contents are open, gives any BitmapTeleporter the cache directory, takes the
 * Contents with a() and calls b() on the SnapshotContents before the service call.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.bj;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.internal.ar;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

final class ag extends aj
{
  final ad k;
  final String g;
  final String h;
  final com.google.android.gms.games.snapshot.d i;
  final SnapshotContents j;

  ag(ad owner, com.google.android.gms.common.api.n client, String name, String otherName, com.google.android.gms.games.snapshot.d metadataChange, SnapshotContents snapshotContents)
  {
    super(client, (byte)0);
    this.k = owner;
    this.g = name;
    this.h = otherName;
    this.i = metadataChange;
    this.j = snapshotContents;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    String name = this.g;
    String otherName = this.h;
    com.google.android.gms.games.snapshot.d metadataChange = this.i;
    SnapshotContents snapshotContents = this.j;
    // Throws with "SnapshotContents already closed" when c() is true, so nothing below runs.
    bj.a(snapshotContents.c() ^ true, "SnapshotContents already closed");
    BitmapTeleporter teleporter = metadataChange.a();
    if (teleporter != null)
      teleporter.a(gamesClient.d_3.getCacheDir());
    Contents contents = snapshotContents.a();
    snapshotContents.b();
    ((ba)gamesClient.m()).a(new ar(this), name, otherName, (SnapshotMetadataChangeEntity)metadataChange, contents);
  }
}
