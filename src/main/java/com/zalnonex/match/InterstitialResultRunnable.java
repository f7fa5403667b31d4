/*
 * Delivers the boolean result to the callback held by the originating InterstitialRequest.
 */
package com.zalnonex.match;

final class InterstitialResultRunnable implements Runnable {
	InterstitialResultRunnable(
			InterstitialResultCallback owner, boolean result) {
		this.owner = owner;
		this.visible = result;
	}

	final InterstitialResultCallback owner;
	final boolean visible;

	@Override
	public final void run() {
		this.owner.owner.callback.onResult(this.visible);
	}
}
