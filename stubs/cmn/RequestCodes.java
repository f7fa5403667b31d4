// Stand-in for the AppBrain SDK common library (cmn): request codes/ids and main-thread posting. Utils is the same
// helper under another name.
package cmn;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCodes {
    // Request codes must fit in the 16 bits startActivityForResult allows.
    private static final AtomicInteger NEXT = new AtomicInteger(0x2000);

    private RequestCodes() {
    }

    public static int next() {
        return NEXT.getAndIncrement() & 0xffff;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Runs now when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /** The Activity the context is or wraps, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
