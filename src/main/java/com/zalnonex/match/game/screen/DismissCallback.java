/*
 * Single-method callback that the bonus panel's button invokes before opening its key.
 */
package com.zalnonex.match.game.screen;

public interface DismissCallback {
    void onDismiss();
}
