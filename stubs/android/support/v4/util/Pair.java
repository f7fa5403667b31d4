// Stand-in for the Android support library's Pair (android.support.v4.util.Pair).
package android.support.v4.util;

/**
 * This stub extends the platform android.util.Pair, whereas the support library's Pair is a class
 * of its own.
 */
public class Pair<F, S> extends android.util.Pair<F, S> {
    public Pair(F first, S second) {
        super(first, second);
    }
}
