// Stand-in for the AppBrain SDK common library (cmn.ak): ErrorReporter under the obfuscated name.
package cmn;

public final class ak {
    private ak() {
    }

    public static void b(Throwable error, String message) {
        ErrorReporter.report(error, message);
    }
}
