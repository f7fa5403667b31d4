// Stand-in for the AppBrain SDK common library (cmn.ad): the result callback under the obfuscated name; an ad is
// also a RequestsCallback.
package cmn;

public interface ad extends RequestsCallback {
    void a(Object result);

    @Override
    default void onResult(Object result) {
        a(result);
    }
}
