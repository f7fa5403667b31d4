// Stand-in for the AppBrain SDK (appbrain.internal.aw): the SDK's own referrer, kept in the default preferences.
package appbrain.internal;

import android.preference.PreferenceManager;

public final class aw {
    private static final aw INSTANCE = new aw();
    private static final String KEY = "appbrain.referrer";

    private aw() {
    }

    public static aw a() {
        return INSTANCE;
    }

    /** the stored referrer or null */
    public String b() {
        return PreferenceManager.getDefaultSharedPreferences(cmn.AppContext.get()).getString(KEY, null);
    }

    public void a(String referrer) {
        PreferenceManager.getDefaultSharedPreferences(cmn.AppContext.get()).edit().putString(KEY, referrer).apply();
    }
}
