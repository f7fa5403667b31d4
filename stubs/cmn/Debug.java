// Stand-in for the AppBrain SDK common library (cmn.Debug): the debug-build flag under another name.
package cmn;

public final class Debug {
    private Debug() {
    }

    public static boolean isEnabled() {
        return BuildInfo.isDebug();
    }
}
