// Stand-in for the AppBrain SDK common library (cmn): RequestCodes under another name.
package cmn;

public final class Utils {
    private Utils() {
    }

    public static int nextId() {
        return RequestCodes.next();
    }

    public static void runOnUiThread(Runnable runnable) {
        RequestCodes.runOnUiThread(runnable);
    }
}
