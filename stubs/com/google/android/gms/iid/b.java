// Stand-in for Play services' InstanceIDListenerService: each start reports a token refresh to a().
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class b extends Service {
  /** onTokenRefresh */
  public abstract void a();

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    a();
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
