// Stand-in for the AppBrain SDK common library (cmn): tells an automated UI test run (monkey) apart.
package cmn;

import android.app.ActivityManager;

public final class Environment {
    private Environment() {
    }

    public static boolean isTestRun() {
        return ActivityManager.isUserAMonkey();
    }
}
