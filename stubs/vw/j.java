// Stand-in for an obfuscated analytics SDK's event call (vw.j): the purchase event goes to the log.
package vw;

import android.util.Log;

public final class j {
    private j() {
    }

    /** category, action, label, value */
    public static void a(String category, String action, String label, int value) {
        Log.d("vw", category + " " + action + " " + label + " " + value);
    }
}
