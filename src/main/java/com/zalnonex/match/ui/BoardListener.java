/*
 * Callbacks called by the select, cancel and hide click listeners and by the finish runnable.
 */
package com.zalnonex.match.ui;

public interface BoardListener {
    void onSelect();

    void onCancel();

    void onFinish();

    void onHide();
}
