/*
 * Reports the end of a turn to the presenter's reporter when run.
 */
package com.zalnonex.match.level;

final class ReporterRunnable implements Runnable {

  final LevelPresenter owner;

  ReporterRunnable(LevelPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.reporter.onTurnFinished();
  }
}
