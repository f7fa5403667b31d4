/*
 * Pairs a non-negative request code with the LocalNotification shown when its alarm fires;
 * shouldFire returns true here, and a subclass may override it to suppress firing based on the
 * alarm's extras.
 */
package com.zalnonex.game.notifications;

import android.os.Bundle;

import cmn.bn;

import com.zalnonex.LocalNotification;

/**
 * This reengagement will wait some seconds and then show a notification.
 */
public class Reengagement {

  public final LocalNotification message;
  public final int requestCode;

  public Reengagement(int requestCode, LocalNotification message) {
    bn.a(requestCode >= 0, null);
    this.requestCode = requestCode;
    this.message = message;
  }

  public boolean shouldFire(Bundle extras) {
    return true;
  }
}
