/*
 * Immutable wrapper around one asset manager reference, set once at construction.
 */
package com.zalnonex.ui.util;

import com.badlogic.gdx.a.f;

/**
 * Gives access to the loaded assets once the UI has loaded them.
 */
public final class AssetHelper {
	public final f assetManager;

	public AssetHelper(f assetManager) {
		this.assetManager = assetManager;
	}
}
