/*
 * Callback that BoosterView invokes with the new value when its selection actually changes.
 */
package com.zalnonex.match.ui;

public interface SelectionListener {
    void onSelectionChanged(boolean selected);
}
