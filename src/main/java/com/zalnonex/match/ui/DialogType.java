/*
 * Kinds a dialog can report: pause, lives and unlock.
 */
package com.zalnonex.match.ui;

/**
 * The kinds of dialogs that tell their kind.
 */
public enum DialogType {
    PAUSE,
    LIVES,
    UNLOCK
}
