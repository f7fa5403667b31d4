// Stand-in for the AppBrain SDK common library (cmn.bn): the assertion helper (Checks) under the obfuscated name.
package cmn;

public final class bn {
    private bn() {
    }

    /** Throws when the condition fails. */
    public static void a(boolean condition, String message, Object... args) {
        Checks.checkState(condition, message, args);
    }

    /** Soft: logs and returns false when the condition fails. */
    public static boolean b(boolean condition, String message) {
        return Checks.check(condition, message);
    }

    /** Logs a failed expectation. */
    public static void a(String message) {
        Checks.warn(message);
    }
}
