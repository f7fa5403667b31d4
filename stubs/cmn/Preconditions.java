// Stand-in for the AppBrain SDK common library (cmn): the assertion helper (Checks) under another name.
package cmn;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean condition, String message, Object... args) {
        Checks.checkState(condition, message, args);
    }

    public static void checkArgument(boolean condition, String message, Object... args) {
        Checks.checkArgument(condition, message, args);
    }

    public static void checkState(boolean condition, String message, Object... args) {
        Checks.checkState(condition, message, args);
    }
}
