// Stand-in for the AppBrain SDK common library (cmn.ar): the exit offer shown instead of the exit ad (ad service).
// It is due while the preference "cmn.exit_offer" is true; this stand-in shows nothing.
package cmn;

import android.app.Activity;
import android.content.SharedPreferences;

public final class ar {
    private ar() {
    }

    /** whether the exit offer is due */
    public static boolean a(SharedPreferences prefs) {
        return prefs.getBoolean("cmn.exit_offer", false);
    }

    /** shows the offer; true if it was shown and takes over closing the activity */
    public static boolean a(Activity activity, SharedPreferences prefs) {
        return false;
    }
}
