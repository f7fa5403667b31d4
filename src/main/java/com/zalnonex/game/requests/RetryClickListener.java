/*
 * Handles the positive button of SocialManager's retry dialog: it logs the choice under retryTag
 * with value 1 and restores the failed action before starting sign-in again.
 */
package com.zalnonex.game.requests;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {
	final PendingAction retryAction;
	final String retryTag;
	final SocialManager manager;

	RetryClickListener(SocialManager manager, String retryTag, PendingAction retryAction) {
		this.manager = manager;
		this.retryTag = retryTag;
		this.retryAction = retryAction;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		app.ads.ScmAnalytics.trackEvent("social", retryTag, "ok", 1L);
		// Must be set before sign-in starts, because the success path in SocialManager.i() runs
		// and clears pendingAction.
		manager.pendingAction = retryAction;
		manager.runSignInOnUiThread();
	}
}
