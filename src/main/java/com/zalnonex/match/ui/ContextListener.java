package com.zalnonex.match.ui;

import com.zalnonex.gui.UiContext;

/**
 * Receives the UI context when it becomes available.
 */
public interface ContextListener {
    void onUiContext(UiContext uiContext);
}
