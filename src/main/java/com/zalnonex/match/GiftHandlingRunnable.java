/*
 * Passes one fetched request to GiftChecker.handleGift, reaching the game context through the
 * fetch callback and its fetch runnable.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;

final class GiftHandlingRunnable implements Runnable {
	GiftHandlingRunnable(
			GiftFetchCallback owner, RequestInfo gift) {
		this.owner = owner;
		this.gift = gift;
	}

	final GiftFetchCallback owner;

	final RequestInfo gift;

	@Override
	public final void run() {
		GiftChecker.handleGift(this.owner.owner.game, this.gift);
	}
}
