// Stand-in for the AppBrain SDK common library (cmn): a background task whose result is handed to the main thread.
// bw is the same task under the obfuscated names.
package cmn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Result {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "cmn-task");
        thread.setDaemon(true);
        return thread;
    });

    protected abstract Object doInBackground();

    protected void onPostExecute(Object result) {
    }

    public final void execute(Void... params) {
        EXECUTOR.execute(() -> {
            final Object result = doInBackground();
            RequestCodes.post(() -> onPostExecute(result));
        });
    }
}
