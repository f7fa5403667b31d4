/*
 * A single instance, created eagerly, holds a public mutable list that any caller may read or
 * change through getInstance.
 */
package com.zalnonex.match.level;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of cached items; StartupRunnable walks it when the player signs in.
 */
public final class SharedCache {
    private static final SharedCache INSTANCE = new SharedCache();

    public final List<Object> items = new ArrayList<Object>();

    private SharedCache() {
    }

    public static SharedCache getInstance() {
        return INSTANCE;
    }
}
