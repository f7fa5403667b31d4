// Stand-in for the AppBrain SDK common library (cmn): listeners run when the settings (the default preferences,
// where remote settings are kept) change. cn is the same under the obfuscated name.
package cmn;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.ArrayList;
import java.util.List;

public final class SampleOrBuilder {
    // SharedPreferences holds its listeners weakly; these keep them alive.
    private static final List<SharedPreferences.OnSharedPreferenceChangeListener> LISTENERS = new ArrayList<>();

    private SampleOrBuilder() {
    }

    public static synchronized void register(final Runnable onChange) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> onChange.run();
        LISTENERS.add(listener);
        PreferenceManager.getDefaultSharedPreferences(AppContext.get()).registerOnSharedPreferenceChangeListener(listener);
    }
}
