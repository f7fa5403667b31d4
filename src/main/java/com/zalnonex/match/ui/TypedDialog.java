/*
 * Lets code that holds a dialog ask for its DialogType without knowing the dialog's class.
 */
package com.zalnonex.match.ui;

/**
 * A dialog that tells which kind of dialog it is.
 */
public interface TypedDialog {
    DialogType getType();
}
