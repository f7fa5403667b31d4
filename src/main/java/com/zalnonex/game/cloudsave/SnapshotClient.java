package com.zalnonex.game.cloudsave;

import cmn.Checks;

import com.google.android.gms.common.api.n;
import com.google.android.gms.games.c_2;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.d;
import com.google.android.gms.games.snapshot.h;
import com.google.android.gms.games.snapshot.i;

import java.io.IOException;

/**
 * A client that understands how to serialize state proto into the game
 * snapshots api.
 */
public class SnapshotClient {
  private static final String TAG = SnapshotClient.class.getSimpleName();

  final n client;
  private final String fileName;
  protected final ConflictResolver resolver;
  private final int policy;

  public SnapshotClient(n client, String fileName,
      ConflictResolver resolver) {
    this(client, fileName, resolver, (byte) 0);
  }

  private SnapshotClient(n client, String fileName,
      ConflictResolver resolver, byte unused) {
    // The resolver must be non-null, so the policy below is always -1.
    Checks.checkArgument(resolver == null == false, null);
    Checks.checkArgument(fileName != null && fileName.length() > 0, null);
    this.fileName = fileName;
    this.client = client;
    this.resolver = resolver;
    // -1 requests manual conflict resolution through the resolver.
    this.policy = resolver == null ? ((Integer) null).intValue() : -1;
  }

  private static boolean isCancelled(i r) {
    // 16: the request was cancelled.
    return r.b().d() || r.b().e() == 16;
  }

  /**
   * Opens the snapshot and resolves conflicts with the resolver, retrying a
   * limited number of times.
   *
   * @throws ConflictException if a conflict is not resolvable by the current
   * merge rules.
   * @throws CancelledException if the operation was cancelled by the client.
   */
  private i
      resolveConflicts() throws ConflictException, IOException {
    // Open the snapshot
    int snapshotIndex = 0;
    i snapshotResult = c_2.s.
             a(client, fileName, policy)
        .a();

    // there is a limit to the number of conflicts that we can deal with before
    // giving up
    while (!snapshotResult.b().c()) {
      if (snapshotIndex++ >= 5) {
        break;
      }
      // if the operation was cancelled, throw to notify the caller.
      if (isCancelled(snapshotResult)) {
        throw new CancelledException(
            "Operation cancelled due to client disconnect or cancel");
      }
      // 4004: snapshot conflict; any other failure is reported as is.
      if (snapshotResult.b().e() != 4004) {
        throw new ClientStatusException(snapshotResult.b());
      }
      if (resolver == null) {
        throw new IllegalStateException(
            "Conflict despite automatic conflict resolution");
      }
      // there was a conflict. auto-merge
      SnapshotContents contents = snapshotResult.f();
      Checks.checkArgument(resolver != null, null);
      byte[] localdata = snapshotResult.c().c().d();
      byte[] serverdata = snapshotResult.e().c().d();
      // The local side goes first, so an unreadable or newer-version side throws before anything
      // is committed.
      byte[] merged = (byte[]) resolver.merge(localdata, serverdata);
      contents.a(merged);
      String conflictId = snapshotResult.c().b().d();

      // make sure that there isn't a bug - both snapshots returned from the
      // getter should be the same.
      Checks.checkArgument(snapshotResult.e().b().d().equals(conflictId)
          ==
          true, null);

      // Now retry the resolution attempt using the snapshot modified by the
      // resolution.
      snapshotResult = c_2.s.
               a(client, snapshotResult.d(), conflictId,
          d.a, snapshotResult.f())
          .a();
    }
    if (snapshotResult.b().c() == false) {
      if (isCancelled(snapshotResult)) {
        throw new CancelledException(
            "Operation cancelled due to client disconnect or cancel");
      }
      // Couldn't resolve conflicts. Internal error.
      throw new IllegalStateException("Couldn't resolve conflicts: retries: "
          + snapshotIndex
          + ", status: "
          + snapshotResult.b().e() + "/"
          + snapshotResult.b().a());
    }
    return snapshotResult;
  }

  /**
   * Thread-safe.
   */
  public synchronized byte[] read()
      throws ConflictException, IOException {
    i snapshotResult = resolveConflicts();
    return snapshotResult.c().c().d();
  }

  /**
   * Stores the provided binary data into the snapshot.
   * Thread-safe.
   * 
   * @param data The data to store into the cloud.
   * @return the data that was ultimately saved after taking care of conflicts.
   * @throws ConflictException When a conflict cannot be resolved.
   */
  public synchronized byte[] write(byte[] data)
      throws ConflictException, IOException {
    Checks.checkArgument(data != null, null);
    i snapshotResult = resolveConflicts();
    // merge the data
    byte[] remote = snapshotResult.c().c().d();
    byte[] veclocal = data;
    if (resolver != null) {
      // The write merges with the remote content, so a write never drops progress stored in the
      // cloud.
      veclocal = (byte[]) resolver.merge(remote, data);
    }
    snapshotResult.c().c().a(veclocal);

    // commit snapshot
    h commitResult = c_2.s.a(client,
        snapshotResult.c(), d.a).a();
    // This checks the open result, not the commit; a failed commit is reported below.
    if (isCancelled(snapshotResult)) {
      throw new CancelledException(
          "Operation cancelled due to client disconnect or cancel");
    }

    if (commitResult.b().c() == false) {
      throw new IllegalStateException("failed to commit: "
          + commitResult.b());
    }
    return veclocal;
  }
}
