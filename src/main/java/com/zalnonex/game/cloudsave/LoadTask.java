/*
 * Runs on the SnapshotSaver executor to load game state. It reads the cloud snapshot, merges it
 * into the local file, and pushes any merged result back to the cloud before reporting. Every
 * failure path ends in localStore.load, so the callback still receives the local state.
 */
package com.zalnonex.game.cloudsave;

import cmn.RequestCodes;

/** Load Tasks. */
final class LoadTask implements Runnable {
  final SnapshotSaver owner;
  final StateCallback callback;

  LoadTask(SnapshotSaver owner,
      StateCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  /* Logic to load the state. */
  @Override
  public final void run() {
    // When client.d() returns false, the cloud is skipped entirely.
    if (!owner.cloud.client.d()) {
      // ignore cloud load by just notifying local state
      owner.onLoadFallback();
      owner.localStore.load(callback);
      return;
    }
    try {
      byte[] remote = owner.cloud.read();
      MergeResult result = owner.mergeState(remote);
      // A null merged means the remote data added nothing to the local file, so the local bytes
      // are reported without a cloud write.
      if (result.merged == null) {
        VersionedState vmerged = owner.toVersioned(result.local);
        owner.notifySuccess(callback, vmerged.state);
      } else {
        owner.writeToCloud(result.merged, callback);
      }
    } catch (CancelledException e) {
      // the read was cancelled; have to deal with local storage.
      owner.onSyncCancelled();
      owner.localStore.load(callback);
    } catch (ConflictException e) {
      if (e.fatal) {
        RequestCodes.runOnUiThread(
            new ToastRunnable(owner, "Problems synchronizing state. Please update to the latest version."));
      }
      owner.localStore.load(callback);
    } catch (Exception e) {
      if (SnapshotSaver.isDebug()) {
        // In debug builds the failure is rethrown rather than hidden by the local fallback.
        throw new RuntimeException(e);
      }
      SnapshotSaver.logError(e,
          "failure loading from cloud, loading from local disk instead.");
      owner.localStore.load(callback);
    }
  }
}
