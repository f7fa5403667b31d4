package com.zalnonex.game.requests;

import android.content.DialogInterface;

/**
 * Declining the retry records the choice and writes autoLogin false; connect() reads
 * connectOnStart, not this key.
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
		Analytics.ScmAnalytics.trackEvent("social", retryTag, "cancel", 0L);
		manager.prefs.edit().putBoolean("autoLogin", false).apply();
	}
}
