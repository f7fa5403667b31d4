// Stand-in for the AppBrain SDK common library (cmn): an Activity that takes lifecycle listeners. An interface, so
// that the game's activity can also extend the libGDX AndroidApplication; implementers must be Activities.
package cmn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface LifecycleActivity {
    /** listener.initialize() then runs on every resume of this activity until it is destroyed. */
    default void addLifecycleListener(final LifecycleListener listener) {
        final Activity self = (Activity) this;
        final Application app = self.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == self) {
                    listener.initialize();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == self) {
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
