// Stand-in for the AppBrain SDK (com.appbrain.i): init and remote settings (ad service; nothing is fetched).
package com.appbrain;

import android.content.Context;

public final class i {
    private static aa settings;

    private i() {
    }

    /** init (again for another app) */
    public static synchronized void b(Context context) {
        Context app = context.getApplicationContext();
        settings = new aa(app != null ? app : context);
    }

    /** the remote settings; init must have run */
    public static synchronized aa b() {
        cmn.Checks.checkState(settings != null, "AppBrain not initialized");
        return settings;
    }

    /** soft check that init has run */
    public static synchronized void c() {
        cmn.Checks.check(settings != null, "AppBrain not initialized");
    }
}
