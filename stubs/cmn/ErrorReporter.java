// Stand-in for the AppBrain SDK common library (cmn): error reports, written to the log.
package cmn;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error, String message) {
        Log.e(TAG, message, error);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }
}
