/*
 * Shows the context's fallback interstitial in preloaded mode, since flag is only ever true.
 * Whether it was shown is tracked as an event value of 1 or 0. The ad's later result reaches the
 * callback through InterstitialResultCallback.
 */
package com.zalnonex.match;

import com.zalnonex.ads.InterstitialListener;
import com.zalnonex.ads.Interstitials;

import app.ads.ScmAnalytics;

public final class InterstitialRequest implements Runnable {
	final GameContext game;
	final cmn.RequestsCallback callback;
	final boolean flag;

	public InterstitialRequest(GameContext game,
			cmn.RequestsCallback callback) {
		this.game = game;
		this.callback = callback;
		this.flag = true;
	}

	private InterstitialListener createListener() {
		return new InterstitialResultCallback(this);
	}

	@Override
	public final void run() {
		ScmAnalytics.trackEvent("alert", "interstitial", "",
				(this.flag ? Interstitials.showPreloaded(this.game.activity,
						this.game.interstitial, this.createListener())
						: Interstitials.show(this.game.activity, this.game.interstitial,
								this.createListener())) ? 1L : 0L);
	}
}
