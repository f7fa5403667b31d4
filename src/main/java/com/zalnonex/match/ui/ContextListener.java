/*
 * Callback that is handed an AssetLoader as the UI context.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;

public interface ContextListener {
    void onUiContext(AssetLoader uiContext);
}
