// Stand-in for the AppBrain SDK (appbrain.internal.fg): the SDK's application and activity hooks (ad service).
package appbrain.internal;

import android.app.Activity;
import android.content.Context;

public final class fg {
    private fg() {
    }

    /** activity hook (onCreate/onResume); nothing to do without the SDK */
    public static void a(Activity activity) {
    }

    /** application hook; starts the remote settings */
    public static void b(Context context) {
        com.appbrain.i.b(context);
    }
}
