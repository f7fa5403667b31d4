// Stand-in for the AppBrain SDK common library (cmn.k): PackageUtils under the obfuscated name.
package cmn;

import android.content.Context;

public final class k {
    private k() {
    }

    public static boolean a(Context context, String packageName, int flags) {
        return PackageUtils.isInstalled(context, packageName, flags);
    }
}
