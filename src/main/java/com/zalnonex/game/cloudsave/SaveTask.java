package com.zalnonex.game.cloudsave;

import cmn.RequestCodes;

import java.io.IOException;

/** Save Task. */
final class SaveTask implements Runnable {
  final SnapshotSaver owner;
  final StateCallback callback;
  final byte[] data;

  SaveTask(SnapshotSaver owner,
      StateCallback callback, byte[] bs) {
    this.owner = owner;
    this.callback = callback;
    this.data = bs;
  }

  /**
   * Submits the argument to the save task, and notifies the callback with the
   * value from the snapshot.
   */
  @Override
  public final void run() {
    // While disconnected, the bytes already merged to disk are reported as success without
    // touching the cloud.
    if (!owner.cloud.client.d()) {
      // ignore cloud save by just notifying local state
      owner.notifySuccess(callback, owner.toVersioned(data).state);
      return;
    }
    try {
      owner.writeToCloud(data, callback);
    } catch (IOException e) {
      // Every failure path reports the local state, which save already persisted before this task
      // was posted.
      owner.localStore.load(callback);
    } catch (ConflictException e) {
      if (e.fatal) {
        RequestCodes.runOnUiThread(
            new ToastRunnable(owner, "Problems synchronizing state. Please update to the latest version."));
      } else {
        SnapshotSaver.logError(e,
            "unexpected merge exception. continueing with local state");
      }
      // notify local state.
      owner.localStore.load(callback);
    } catch (Exception e) {
      SnapshotSaver.logError(e,
          "saving to cloud failed, but state was saved locally. returning current local state.");
      // local state is uptodate.
      owner.localStore
          .load(callback);
    }
  }
}
