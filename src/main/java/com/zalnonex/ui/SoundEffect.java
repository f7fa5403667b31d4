/*
 * Immutable pair of file and volume. AssetLoader caches loaded sounds by file alone, so the volume
 * matters only at play time.
 */
package com.zalnonex.ui;

/**
 * A sound file of the assets and the volume it plays at.
 */
public final class SoundEffect {
	public final String file;

	public final float volume;

	public SoundEffect(String file, float volume) {
		this.file = file;
		this.volume = volume;
	}
}
