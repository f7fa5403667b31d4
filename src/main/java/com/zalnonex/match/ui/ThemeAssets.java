package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetGroup;

/**
 * Extra assets of a theme: the asset group of the blocker break effects.
 */
public final class ThemeAssets {
    /** The assets of the blocker break effects. */
    public final AssetGroup blocker = new AssetGroup();
}
