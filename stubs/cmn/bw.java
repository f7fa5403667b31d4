// Stand-in for the AppBrain SDK common library (cmn.bw): Result under the obfuscated names.
package cmn;

public abstract class bw {
    /** background work */
    protected abstract Object a();

    /** on the main thread, with the result of a() */
    protected void a(Object result) {
    }

    /** execute */
    public final void a(Object[] params) {
        final bw task = this;
        new Result() {
            @Override
            protected Object doInBackground() {
                return task.a();
            }

            @Override
            protected void onPostExecute(Object result) {
                task.a(result);
            }
        }.execute();
    }
}
