/*
 * For every broadcast received, asks the subclass for a fresh handler list and runs onUpgrade on
 * each in list order; each element must be an UpgradeHandler or the cast throws
 * ClassCastException.
 */
package com.zalnonex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Receives the app's own upgrade broadcast and runs the app's upgrade handlers.
 */
public abstract class AbstractUpgradeReceiver extends BroadcastReceiver {

  protected abstract List createUpgradeHandlers(Context context);

  @Override
  public void onReceive(Context context, Intent intent) {
    for (Object handler : createUpgradeHandlers(context)) {
      ((UpgradeHandler) handler).onUpgrade(context);
    }
  }
}
