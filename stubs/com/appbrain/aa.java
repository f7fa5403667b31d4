// Stand-in for the AppBrain SDK (com.appbrain.aa): remote settings, read from the default preferences where they are kept.
package com.appbrain;

import android.content.Context;
import android.preference.PreferenceManager;

public final class aa {
    private final Context context;

    aa(Context context) {
        this.context = context;
    }

    /** the stored value for key, or def */
    public String a(String key, String def) {
        Object value = PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
        return value == null ? def : String.valueOf(value);
    }

    /** the stored value for key, or null */
    public String a(String key) {
        return a(key, null);
    }
}
