/*
 * Codes 1 for state changes and 2 for lives changes; VALUES lists both in that order.
 */
package com.zalnonex.match.progress;

// Kinds of change passed to MatchListener.onEvent.
public final class UpdateType {
    public static final int STATE;
    public static final int LIVES;
    private static final int VALUES[];

    protected UpdateType() {
    }

    static {
        STATE = 1;
        LIVES = 2;
        VALUES = new int[] { STATE, LIVES };
    }
}
