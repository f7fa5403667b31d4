/*
 * Immutable holder of one frames reference; AssetLoader.loadFrames returns this exact object.
 */
package com.zalnonex.ui;

import com.badlogic.gdx.utils.a_2;

/**
 * The frames of one animation of the atlas, in atlas order.
 */
public final class FrameAnimation {
	public final a_2 frames;

	public FrameAnimation(a_2 frames) {
		this.frames = frames;
	}
}
