/*
 * Single-method completion callback; UnlockDialog passes one into its purchase handling.
 */
package com.zalnonex.match.ui;

public interface DoneCallback {
    void onDone();
}
