/*
 * Snapshot call whose b step sends a Snapshot's Contents and a metadata change to the Games
 * service, replying through an aq callback built on this call. The steps run in a fixed order: the
 * contents are checked open, any BitmapTeleporter in the change is given the app cache directory,
 * and the Contents are taken with a(). Only then is b() called on the SnapshotContents, and the
 * service receives the snapshot metadata's d() value.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.bj;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

final class af extends ah
{
  final ad i;
  final Snapshot g;
  final com.google.android.gms.games.snapshot.d h;

  af(ad owner, com.google.android.gms.common.api.n client, Snapshot snapshot, com.google.android.gms.games.snapshot.d metadataChange)
  {
    super(client, (byte)0);
    this.i = owner;
    this.g = snapshot;
    this.h = metadataChange;
  }

  @Override
  protected final void b(com.google.android.gms.common.api.h apiClient)
    throws RemoteException
  {
    c_2 gamesClient = (c_2)apiClient;
    Snapshot snapshot = this.g;
    com.google.android.gms.games.snapshot.d metadataChange = this.h;
    SnapshotContents snapshotContents = snapshot.c();
    // Stops with "Snapshot already closed" when c() is true, before the teleporter or the service
    // is touched.
    bj.a(snapshotContents.c() ^ true, "Snapshot already closed");
    BitmapTeleporter teleporter = metadataChange.a();
    // A change with no bitmap skips the cache-directory step entirely.
    if (teleporter != null)
      teleporter.a(gamesClient.d_3.getCacheDir());
    Contents contents = snapshotContents.a();
    snapshotContents.b();
    ((ba)gamesClient.m()).a(new com.google.android.gms.games.internal.aq(this), snapshot.b().d(), (SnapshotMetadataChangeEntity)metadataChange, contents);
  }
}
