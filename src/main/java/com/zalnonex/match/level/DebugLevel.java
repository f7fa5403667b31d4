package com.zalnonex.match.level;

/**
 * How strictly the presenter treats level data it does not expect.
 */
final class DebugLevel {
    /**
     * Missing star thresholds are logged and a zero-star win throws.
     */
    static final int STRICT = 1;
}
