// Stand-in for the AppBrain SDK common library (cmn.cl): the debug-build flag under another name.
package cmn;

public final class cl {
    private cl() {
    }

    public static boolean a() {
        return BuildInfo.isDebug();
    }
}
