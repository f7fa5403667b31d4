// Stand-in for the AppBrain SDK common library (cmn.s): Base64.
package cmn;

import android.util.Base64;

public final class s {
    private s() {
    }

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
