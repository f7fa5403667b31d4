/*
 * Dialogs implementing this report a Layer; POPUP is the only one.
 */
package com.zalnonex.match.ui;

/**
 * A dialog that tells the layer it is shown on.
 */
public interface Overlay {
    Layer getLayer();
}
