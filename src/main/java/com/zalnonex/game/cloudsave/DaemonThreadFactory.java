/*
 * Creates daemon threads for the owner's single-thread executor, so a pending sync task does not
 * keep the process from exiting.
 */
package com.zalnonex.game.cloudsave;

import java.util.concurrent.ThreadFactory;

final class DaemonThreadFactory implements ThreadFactory {
  final SnapshotSaver owner;

  DaemonThreadFactory(SnapshotSaver owner) {
    this.owner = owner;
  }

  @Override
  public final Thread newThread(Runnable r) {
    Thread d = new Thread(r);
    d.setDaemon(true);
    return d;
  }
}
