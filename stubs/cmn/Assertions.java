// Stand-in for the AppBrain SDK common library (cmn): the assertion helper (Checks) under another name.
package cmn;

public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition, String message) {
        Checks.checkState(condition, message);
    }

    public static boolean checkSoft(boolean condition, String message) {
        return Checks.check(condition, message);
    }

    public static boolean checkAndReturn(boolean condition, String message) {
        return Checks.check(condition, message);
    }
}
