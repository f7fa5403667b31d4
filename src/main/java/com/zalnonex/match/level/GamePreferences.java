/*
 * The preferences are looked up once in the constructor and kept in a public final field for
 * callers to read and edit.
 */
package com.zalnonex.match.level;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default SharedPreferences, resolved once from the given context.
 */
public final class GamePreferences {

    public final SharedPreferences preferences;

    public GamePreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
