/*
 * Accepts on the user's behalf: the callback's onAccept runs first, then the owning BoardCellPanel
 * removes its dialog; onDecline is never called here.
 */
package com.zalnonex.match.ui;

final class ClosingRunnable implements Runnable {

   final BoardCellPanel owner;
   final ResultCallback callback;

   ClosingRunnable(final BoardCellPanel owner, final ResultCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.onAccept();
      this.owner.removeDialog();
   }
}
