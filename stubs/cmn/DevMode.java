// Stand-in for the AppBrain SDK common library (cmn.DevMode): the debug-build flag under another name.
package cmn;

public final class DevMode {
    private DevMode() {
    }

    public static boolean isEnabled() {
        return BuildInfo.isDebug();
    }
}
