/*
 * Runs after a lives purchase: lives are refilled, the optional follow-up callback runs, and only
 * then is the LivesDialog removed.
 */
package com.zalnonex.match.ui;

final class ContinueRunnable implements Runnable {

   final LivesDialog owner;
   final Runnable callback;

   ContinueRunnable(final LivesDialog owner, final Runnable callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.owner.progress.refillLives();
      // The callback is null when LivesDialog was built through its one-argument constructor.
      if (this.callback != null) {
         this.callback.run();
      }

      this.owner.removeDialog();
   }
}
