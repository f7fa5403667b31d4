// Stand-in for the AppBrain SDK common library (cmn): whether a package is installed. k is the same under the
// obfuscated name.
package cmn;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isInstalled(Context context, String packageName, int flags) {
        try {
            context.getPackageManager().getPackageInfo(packageName, flags);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
