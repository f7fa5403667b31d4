// Stand-in for the AppBrain SDK common library (cmn): debug-build flag (the app is debuggable).
package cmn;

import android.content.pm.ApplicationInfo;

public final class BuildInfo {
    private BuildInfo() {
    }

    public static boolean isDebug() {
        return AppContext.isInitialized()
                && (AppContext.get().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
