// Stand-in for the AppBrain SDK common library (cmn): the assertion helper (Checks) under another name.
package cmn;

public final class Check {
    private Check() {
    }

    public static void check(boolean condition, String message, Object... args) {
        Checks.checkState(condition, message, args);
    }

    public static void require(boolean condition, String message, Object... args) {
        Checks.checkState(condition, message, args);
    }

    public static boolean verify(boolean condition, String message, Object... args) {
        return Checks.check(condition, message, args);
    }

    public static boolean isTrue(boolean condition, String message, Object... args) {
        return Checks.check(condition, message, args);
    }

    public static void fail(String message) {
        Checks.warn(message);
    }
}
