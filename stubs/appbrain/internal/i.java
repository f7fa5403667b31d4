// Stand-in for the AppBrain SDK (appbrain.internal.i): the SDK's event log (ad service; events go to the log).
package appbrain.internal;

import android.util.Log;

public final class i {
    private static final i INSTANCE = new i();

    private i() {
    }

    public static i a() {
        return INSTANCE;
    }

    public void a(String event, int value) {
        Log.d("AppBrain", "event " + event + " " + value);
    }
}
