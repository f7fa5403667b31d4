/*
 * Subclasses put their work in onUpgrade, which AbstractUpgradeReceiver calls with the broadcast's
 * context.
 */
package com.zalnonex;

import android.content.Context;

/**
 * Work to do once after the app was upgraded.
 */
public abstract class UpgradeHandler {
  protected abstract void onUpgrade(Context context);
}
