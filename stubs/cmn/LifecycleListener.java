// Stand-in for the AppBrain SDK common library (cmn): a listener added to a LifecycleActivity.
package cmn;

public abstract class LifecycleListener {
    /** Called each time the activity it was added to resumes. */
    public abstract void initialize();
}
