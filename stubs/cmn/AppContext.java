// Stand-in for the AppBrain SDK common library (cmn): holds the application context.
package cmn;

import android.app.Application;
import android.content.Context;

public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    public static void init(Application app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    /** Context of the application; init must have run. */
    public static Context get() {
        Preconditions.checkState(context != null, "AppContext.init not called");
        return context;
    }

    static boolean isInitialized() {
        return context != null;
    }
}
