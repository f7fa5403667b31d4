/*
 * Two no-argument callbacks, onStart and onStop, with no return values.
 */
package com.zalnonex.match.ui;

/**
 * Lifecycle callbacks
 */
public interface Lifecycle {
    void onStart();
    void onStop();
}
