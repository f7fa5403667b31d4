// Stand-in for Play services' GcmReceiver: forwards a received push to the app's own listener service.
package com.google.android.gms.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GcmReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Intent service = new Intent(intent);
    service.setComponent(null);
    service.setPackage(context.getPackageName());
    // Starts the service without a wake lock, unlike Play services' WakefulBroadcastReceiver.
    context.startService(service);
  }
}
