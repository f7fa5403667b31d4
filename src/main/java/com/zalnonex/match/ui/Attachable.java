/*
 * attach is called once after the dialog is built, and reposition after each of the dialog's
 * layout passes, as LevelWonDialog does.
 */
package com.zalnonex.match.ui;

/**
 * A decoration that adds itself to a dialog and follows the dialog's layout.
 */
public interface Attachable {
    void attach();

    void reposition();
}
