package com.zalnonex.ui;

/**
 * Assets a theme loads for one effect and frees after it; no theme has any yet.
 */
public final class AssetGroup {
}
