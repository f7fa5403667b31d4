// Stand-in for Play services' GcmListenerService: hands each delivered message's data to a(Bundle).
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class a_2 extends Service {
  /** onMessageReceived: the message's data. */
  public abstract void a(Bundle data);

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && intent.getExtras() != null) {
      // Called on the main thread here; Play services uses a background thread.
      a(intent.getExtras());
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
