// Stand-in for the AppBrain SDK common library (cmn.bl): a server address, overridable by a preference.
package cmn;

import android.content.SharedPreferences;

public final class bl {
    public final String url;

    public bl(String url) {
        this.url = url;
    }

    /** the address stored under key, else the default */
    public static bl a(SharedPreferences prefs, String key, String defaultUrl) {
        return new bl(prefs.getString(key, defaultUrl));
    }
}
