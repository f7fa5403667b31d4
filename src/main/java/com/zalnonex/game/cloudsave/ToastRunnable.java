/*
 * Shows a long toast using the owner's context; LoadTask and SaveTask run it through
 * RequestCodes.runOnUiThread on fatal conflicts.
 */
package com.zalnonex.game.cloudsave;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
  final SnapshotSaver owner;
  final String message;

  ToastRunnable(SnapshotSaver owner, String message) {
    this.owner = owner;
    this.message = message;
  }

  @Override
  public final void run() {
    Toast.makeText(owner.context, message, Toast.LENGTH_LONG).show();
  }
}
