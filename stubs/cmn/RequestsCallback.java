// Stand-in for the AppBrain SDK common library (cmn): the one-method result callback (cmn.ad) under the names the
// callers use; every call form hands its value to onResult.
package cmn;

import java.util.List;

public interface RequestsCallback {
    void onResult(Object result);

    default void post(Runnable runnable) {
        onResult(runnable);
    }

    default void onRequestsLoaded(List requests) {
        onResult(requests);
    }

    default void onRequestReceived(Object request) {
        onResult(request);
    }
}
