/*
 * Handles the alarm broadcasts scheduled by ReengagementManager, which must be installed in this
 * process. It ignores events while the app is visible, maps the request-code extra back to its
 * Reengagement, lets shouldFire veto, then shows that Reengagement's LocalNotification with the
 * intent's extras.
 */
package com.zalnonex.game.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cmn.bn;

import com.zalnonex.LocalNotification;
import com.zalnonex.LocalNotifications;

public class ReengagementNotificationsReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!bn.b(!ReengagementManager.getInstance().appVisible,
        "received reengagement event while app is visible")) {
      return;
    }
    ReengagementManager manager = ReengagementManager.getInstance();

    int code = intent.getIntExtra("ren.request_code", -1);
    bn.a(code >= 0, null);
    Reengagement re = (Reengagement) manager.reengagements.get(code);
    // A missing code listed as obsolete is dropped silently; any other missing code reaches the
    // bn.b check below, which returns when its result is false.
    if (re != null || !manager.obsoleteRequestCodes.contains(code)) {
      if (!bn.b(re != null, "No reengagement found for code: " + code)) {
        return;
      }
      if (!re.shouldFire(intent.getExtras())) {
        return;
      }
      LocalNotification message = re.message;
      Bundle extras = intent.getExtras();
      LocalNotifications.show(manager.context, message, extras);
    }
  }
}
