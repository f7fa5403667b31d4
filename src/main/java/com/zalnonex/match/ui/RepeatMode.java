/*
 * Directions in which RepeatedImage tiles its region instead of stretching it.
 */
package com.zalnonex.match.ui;

public enum RepeatMode {
    HORIZONTAL,
    VERTICAL,
    BOTH
}
