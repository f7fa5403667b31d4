// Stand-in for the AppBrain SDK common library (cmn.n): AppInfo and Config under the obfuscated names.
package cmn;

public final class n {
    private static n instance;

    /** version code */
    public final int l;
    /** user id */
    public final String b_3;
    /** install time, seconds */
    public final long e;
    private final AppInfo info;

    private n(AppInfo info) {
        this.info = info;
        l = info.versionCode;
        b_3 = info.userId;
        e = info.installTime;
    }

    public static synchronized n b() {
        if (instance == null || instance.info != AppInfo.getInstance()) {
            instance = new n(AppInfo.getInstance());
        }
        return instance;
    }

    /** Config value, see Config.getString. */
    public String b(String key) {
        return Config.getInstance().getString(key);
    }
}
