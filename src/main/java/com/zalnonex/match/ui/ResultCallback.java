package com.zalnonex.match.ui;

/**
 * Receives the user's choice in a confirmation dialog.
 */
public interface ResultCallback {
   /**
    * Called when the user accepts
    */
   void onAccept();

   /**
    * Called when the user declines
    */
   void onDecline();

}
