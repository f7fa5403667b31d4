// Stand-in for the AppBrain SDK (appbrain.internal.da): the client info sent with server calls.
package appbrain.internal;

import android.content.Context;
import scm.e.aa;

public final class da {
    private static da instance;

    private da() {
    }

    public static synchronized da a(Context context) {
        if (instance == null) {
            instance = new da();
        }
        return instance;
    }

    /** the client info message (the stand-in message carries no fields) */
    public aa a(boolean full) {
        return aa.newBuilder().build();
    }
}
