/*
 * Forwards an interstitial result by posting an InterstitialResultRunnable with the same value
 * through com.badlogic.gdx.h.a.
 */
package com.zalnonex.match;

import com.zalnonex.ads.InterstitialListener;

final class InterstitialResultCallback implements InterstitialListener {
	InterstitialResultCallback(InterstitialRequest owner) {
		this.owner = owner;
	}

	final InterstitialRequest owner;

	@Override
	public final void onResult(boolean result) {
		com.badlogic.gdx.h.a.a(new InterstitialResultRunnable(this, result));
	}
}
