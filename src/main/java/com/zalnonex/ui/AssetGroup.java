package com.zalnonex.ui;

/**
 * Assets a theme loads for one effect and frees after it; it holds none.
 */
public final class AssetGroup {
}
