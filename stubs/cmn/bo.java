// Stand-in for the AppBrain SDK common library (cmn.bo): ReferrerStore under the obfuscated name.
package cmn;

import android.content.Context;

public final class bo {
    private bo() {
    }

    public static String a(Context context) {
        return ReferrerStore.read(context);
    }

    public static void a(Context context, String referrer) {
        ReferrerStore.write(context, referrer);
    }
}
