// Stand-in for the AppBrain SDK common library (cmn): app config values, read from the app's string resources.
package cmn;

import android.content.Context;

public final class Config {
    private static final Config INSTANCE = new Config();

    private Config() {
    }

    public static Config getInstance() {
        return INSTANCE;
    }

    /** The string resource named key, or null if the app has none. */
    public String getString(String key) {
        Context context = AppContext.get();
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
