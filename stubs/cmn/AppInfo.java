// Stand-in for the AppBrain SDK common library (cmn): version, user id and install times of the app.
package cmn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import java.util.UUID;

public final class AppInfo {
    private static AppInfo instance;

    public final int versionCode;
    /** Random id made on first use and kept in the default preferences. */
    public final String userId;
    /** Time of the installed build (last update), in seconds. */
    public final long timestamp;
    final long installTime;
    private final Context context;

    private AppInfo(Context context) {
        this.context = context;
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        versionCode = info.versionCode;
        timestamp = info.lastUpdateTime / 1000;
        installTime = info.firstInstallTime / 1000;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String id = prefs.getString("cmn.userid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("cmn.userid", id).apply();
        }
        userId = id;
    }

    /** The info of the app AppContext holds (made again when AppContext is set to another app). */
    public static synchronized AppInfo getInstance() {
        if (instance == null || instance.context != AppContext.get()) {
            instance = new AppInfo(AppContext.get());
        }
        return instance;
    }

    public static AppInfo get() {
        return getInstance();
    }
}
