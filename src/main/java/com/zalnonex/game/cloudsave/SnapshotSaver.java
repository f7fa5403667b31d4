package com.zalnonex.game.cloudsave;

import android.content.Context;

import cmn.AppInfo;
import cmn.Checks;
import cmn.Debug;
import cmn.ErrorReporter;

import com.zalnonex.game.messages.StateProto;
import com.google.android.gms.common.api.n;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implementation of a {@link StateStore} which stores values in a
 * snapshots resource.
 */
public class SnapshotSaver extends StateStore {
  private static final String TAG = SnapshotSaver.class.getSimpleName();

  final Context context;
  final VersionedMerger merger;
  final com.google.b.ac codec;
  final SnapshotClient cloud;
  final MergingLocalStore localStore;
  // All tasks to the cloud sync thread, to guarantee only a single operation
  // on the client at a time.
  private final ExecutorService executor;
  protected final int appVersion;

  /**
   * Convenience constructor using the global versioncode to identify the local
   * state format.
   */
  public SnapshotSaver(Context context, n client,
      String filename, MergingLocalStore localStore,
      VersionedMerger merger,
      com.google.b.ac codec) {
    this(context, client, filename, localStore, merger,
         codec, AppInfo.getInstance().versionCode);
  }

  private SnapshotSaver(Context context, n client,
      String filename, MergingLocalStore localStore,
      VersionedMerger merger,
      com.google.b.ac codec, int appVersion) {
    this.context = context;
    this.localStore = localStore;
    this.merger = merger;
    this.codec = codec;
    this.appVersion = appVersion;
    CloudMerger cloudmerger = new CloudMerger(this);
    cloud = new SnapshotClient(client, filename, cloudmerger);
    // operations on the client get serialized and submitted on this thread.
    executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory(this));
  }

  /**
   * Whether debugging sanity checks should be performed.
   */
  protected static boolean isDebug() {
    return Debug.isEnabled();
  }

  /**
   * A callback to notify of non-fatal logic or API errors.
   */
  protected static void logError(Throwable e, String message) {
    ErrorReporter.report(e, message);
  }

  /**
   * Callback invoked when the client is not connected and the local state is
   * loaded as a fallback.
   */
  protected static void onLoadFallback() {
  }

  /**
   * Callback invoked when a sync operation has been cancelled by client.
   */
  protected static void onSyncCancelled() {
  }

  /**
   * Parse failures are rethrown unchecked, so a corrupt proto surfaces as a crash on the calling
   * thread instead of a ConflictException.
   */
  final VersionedState toVersioned(byte[] data) {
    try {
      return new VersionedState(StateProto.parseFrom(data), codec);
    } catch (com.google.b.u e) {
      throw new RuntimeException(e);
    }
  }

  private void post(Runnable r) {
    executor.execute(r);
  }

  @Override
  public final void load(StateCallback callback) {
    post(new LoadTask(this, callback));
  }

  @Override
  public final void save(com.google.b.z data,
                   StateCallback callback) {
    try {
      new StringBuilder("save called: ").append(data);
      // The local state is stamped with this build's version before merging, so a saved state from
      // a newer build makes the merge throw ConflictException.
      byte[] lveclocal = new VersionedState(appVersion, data)
          .toProto().o();
      // The disk merge runs on the caller's thread before posting, so the local file holds the
      // data even if the cloud task never runs.
      MergeResult merged = mergeState(lveclocal);
      // A null merged value means the disk already matched, and the unmerged bytes are sent to the
      // cloud unchanged.
      lveclocal = (merged.merged != null) ? merged.merged : lveclocal;
      post(new SaveTask(this, callback, lveclocal));
      return;
    } catch (IOException e) {
      notifyFailure(callback, e);
    } catch (ConflictException e) {
      if (isDebug()) {
        // debug should catch errors early and allow to correct bugs quickly.
        throw new RuntimeException(e);
      } else {
        notifyFailure(callback, e);
      }
    }
  }

  /** Merges the provided data into the local state on disk. */
  synchronized MergeResult mergeState(byte[] veclocal)
      throws ConflictException, IOException {
    Checks.checkArgument(veclocal != null, null);
    com.google.b.z localstate = localStore.readLocal();
    VersionedState local = (localstate == null) ? null : new VersionedState(
        appVersion, localstate);
    byte[] veclocalsaved = localstate == null ? null
        : local.toProto().o();
    // Comparison is on serialized bytes, so equal states with a different encoding take the merge
    // path. Two nulls compare equal, but the argument check above rules out a null veclocal.
    if (Arrays.equals(veclocal, veclocalsaved)) {
      // nothing really to change
      if (Debug.isEnabled()) {
        // if new and saved local values are identical, then merging them
        // must give back the same value.
        Checks.checkArgument(
            Arrays.equals(veclocal, veclocalsaved), null);
        if (veclocal != null) {
          VersionedState vmerged = merger.mergeVersioned(toVersioned(veclocal),
              toVersioned(veclocalsaved));
          byte[] dobymerge = vmerged.toProto().o();
          Checks.checkArgument(Arrays.equals(dobymerge, veclocal), null);
        }
      }
      MergeResult result = new MergeResult(null, veclocalsaved);
      return result;
    } else {
      VersionedState toSave = toVersioned(veclocal);
      VersionedState write = localstate == null ? toSave
          : merger.mergeVersioned(local, toSave);
      byte[] merged = write.toProto().o();
      // A merge that only reproduces the stored state is treated as no change, which is what ends
      // the writeToCloud loop.
      if (Arrays.equals(merged, veclocalsaved)) {
        // merge gives back the saved local value - nothing to write.
        return new MergeResult(null, veclocalsaved);
      } else {
        // store the merged state to disk.
        localStore.writeLocal(write.state);
        return new MergeResult(merged, veclocalsaved);
      }
    }
  }

  /**
   * Writes the data to the cloud and merges the result locally until nothing
   * new is left to write, then notifies the callback with the written state.
   */
  void writeToCloud(byte[] data, StateCallback callback)
      throws ConflictException, IOException {
    // Each round writes, merges the cloud result locally, and writes again while the local merge
    // still produces new data. The loop stops after the sixth write, when tries reaches 5.
    int tries = 0;
    byte[] upserted;
    while (true) {
      upserted = cloud.write(data);
      data = mergeState(upserted).merged;
      if (data == null || tries >= 5) {
        break;
      }
      tries++;
    }
    // Reaching here with data still set means five retries kept producing new state, so an
    // IllegalStateException is thrown.
    Checks.checkState(data == null,
        "Probably infinite save loop: " + tries);
    notifySuccess(callback, toVersioned(upserted).state);
  }
}
