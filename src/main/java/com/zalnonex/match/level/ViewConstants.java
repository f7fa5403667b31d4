/*
 * Holds one shared constant; the private constructor keeps the class from being instantiated.
 */
package com.zalnonex.match.level;

/**
 * Constants shared by the views.
 */
public final class ViewConstants {
    /** Number of items StartupRunnable expects in the shared cache; none are cached. */
    public static final int COUNT = 0;

    private ViewConstants() {
    }
}
