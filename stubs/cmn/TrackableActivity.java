// Stand-in for the AppBrain SDK common library (cmn): an Activity that tells the analytics whether to track it as a screen.
package cmn;

public interface TrackableActivity {
    boolean skipsScreenTracking();
}
