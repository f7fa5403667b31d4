// Stand-in for the AppBrain SDK common library (cmn): the install referrer, kept in the default preferences.
// bo is the same store under the obfuscated name.
package cmn;

import android.content.Context;
import android.preference.PreferenceManager;

public final class ReferrerStore {
    private static final String KEY = "cmn.referrer";

    private ReferrerStore() {
    }

    public static String read(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, null);
    }

    public static void write(Context context, String referrer) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, referrer).apply();
    }
}
