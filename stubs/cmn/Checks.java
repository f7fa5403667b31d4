// Stand-in for the AppBrain SDK common library (cmn): the assertion helper. Methods that return a boolean are soft
// (a failure is logged and false returned); void checks throw on failure. Check, Preconditions, Assertions and bn
// are the same helper under other names.
package cmn;

import android.util.Log;

public final class Checks {
    private static final String TAG = "Checks";

    private Checks() {
    }

    static String format(String message, Object... args) {
        return message == null || args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static boolean check(boolean condition, String message, Object... args) {
        if (!condition) {
            warn(format(message, args));
        }
        return condition;
    }

    public static boolean expect(boolean condition, String message, Object... args) {
        return check(condition, message, args);
    }

    public static boolean softCheck(boolean condition, String message, Object... args) {
        return check(condition, message, args);
    }

    public static boolean checkFormat(boolean condition, String message, Object... args) {
        return check(condition, message, args);
    }

    public static void warn(String message) {
        Log.w(TAG, "check failed: " + message);
    }

    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(message, args));
        }
    }

    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(message, args));
        }
    }
}
