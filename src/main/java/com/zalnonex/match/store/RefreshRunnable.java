/*
 * Rebuilds the store dialog's contents; StoreDialog registers it with the billing helper's
 * listeners.
 */
package com.zalnonex.match.store;

final class RefreshRunnable implements Runnable {

  final StoreDialog owner;

  RefreshRunnable(StoreDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.rebuild();
  }
}
