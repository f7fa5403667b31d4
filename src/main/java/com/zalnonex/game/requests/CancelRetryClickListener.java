package com.zalnonex.game.requests;

import android.content.DialogInterface;

/**
 * Declining the retry records the choice and turns off auto-connect (connectOnStart, which
 * connect() reads).
 */
final class CancelRetryClickListener implements DialogInterface.OnClickListener {
	final String retryTag;
	final SocialManager manager;

	CancelRetryClickListener(SocialManager manager, String retryTag) {
		this.manager = manager;
		this.retryTag = retryTag;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		app.ads.ScmAnalytics.trackEvent("social", retryTag, "cancel", 0L);
		manager.prefs.edit().putBoolean("connectOnStart", false).apply();
	}
}
